package unnamed;

class RemoveTrackAction implements ListenerAction<JobListener> {
    final RideSession session;
    final TripOffer offer;

    RemoveTrackAction(final RideSession presenter, TripOffer offer) {
        this.session = presenter;
        this.offer = offer;
    }

    @Override
    public void accept(final JobListener listener) {
        // A cancelled offer is reported through the same call as an offer removed from the store.
        listener.onJobRemoved(offer);
    }
}
