/*
 * A ListenerAction holding a session and a cancelled offer; accept passes that offer unchanged to
 * the one JobListener it is applied to.
 */
package unnamed;

class OfferRejectedAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;

    OfferRejectedAction(final RideSession session, TripOffer offer) {
        this.session = session;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // A cancelled offer is reported through the same call as an offer removed from the store.
        listener.onJobRemoved(offer);
    }
}
