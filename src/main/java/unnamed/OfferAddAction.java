/*
 * Hands an offer to each listener's onJobAdded; OfferStore sends it for each non-null offer
 * update.
 */
package unnamed;

class OfferAddAction implements ListenerAction<JobListener> {
    final OfferStore store;
    final TripOffer offer;

    OfferAddAction(final OfferStore store, final TripOffer offer) {
        this.store = store;
        this.offer = offer;
    }

    @Override
    public void accept(JobListener listener) {
        listener.onJobAdded(offer);
    }
}
