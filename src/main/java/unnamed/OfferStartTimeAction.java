/*
 * A ListenerAction holding a session and an offer whose start time changed; accept gives the same
 * offer object to the listener.
 */
package unnamed;

class OfferStartTimeAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;
    
    OfferStartTimeAction(final RideSession session, TripOffer offer) {
        this.session = session;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // A changed start time is reported through onJobAdded with the same offer.
        listener.onJobAdded(offer);
    }
}
