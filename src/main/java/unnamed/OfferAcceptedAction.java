package unnamed;

class OfferAcceptedAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;

    OfferAcceptedAction(final RideSession presenter, TripOffer offer) {
        this.session = presenter;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // An accepted offer is reported through the same call as a new offer.
        listener.onJobAdded(offer);
    }
}
