package unnamed;

class OfferRejectedAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;

    OfferRejectedAction(final RideSession presenter, TripOffer offer) {
        this.session = presenter;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // A cancelled offer is reported through the same call as an offer removed from the store.
        listener.onJobRemoved(offer);
    }
}
