/*
 * Hands an offer to each listener's onJobRemoved; OfferStore sends it when a change leaves no
 * offer update.
 */
package unnamed;

class OfferRemoveAction implements ListenerAction<JobListener> {
    final OfferStore store;
    final TripOffer offer;

    OfferRemoveAction(final OfferStore store, final TripOffer offer) {
        this.store = store;
        this.offer = offer;
    }

    @Override
    public void accept(JobListener listener) {
        listener.onJobRemoved(offer);
    }
}
