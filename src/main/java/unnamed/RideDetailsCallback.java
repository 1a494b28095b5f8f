package unnamed;

class RideDetailsCallback implements ResultCallback<RideResponse> {
    final TripOffer screen;
    final GeoPoint units;

    RideDetailsCallback(final TripOffer tripOffer, final GeoPoint geoPoint) {
        this.screen = tripOffer;
        this.units = geoPoint;
    }

    @Override
    public void onResult(final AsyncResult<RideResponse> result) {
        final RideResponse response = result.getResult();
        // An empty response clears the offer request; listeners are notified on every result
        // either way.
        if (response == null || response.data == null) {
            this.screen.offerRequest = null;
        }
        else {
            this.screen.ensureRoute();
            final RideData rideData = response.data;
            // createdAt is kept once the route has changed, while time and origin are always
            // overwritten.
            if (!this.screen.routeChanged) {
                this.screen.route.createdAt = rideData.createdAt;
            }
            this.screen.route.time = rideData.time;
            this.screen.route.origin = this.units;
        }
        this.screen.notifyListeners();
    }
}
