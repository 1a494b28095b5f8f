/*
 * A ListenerAction holding a session and an accepted offer; accept passes the offer unchanged to
 * the single JobListener it is applied to.
 */
package unnamed;

class OfferAcceptedAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;

    OfferAcceptedAction(final RideSession session, TripOffer offer) {
        this.session = session;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // An accepted offer is reported through the same call as a new offer.
        listener.onJobAdded(offer);
    }
}
