/*
 * Applies a ride details response to a trip offer. With no response or no data, the offer's
 * pending offerRequest is dropped. Otherwise the route is ensured; its creation time is taken from
 * the response unless the route was changed, and its time and origin are set from the response and
 * the given position. Listeners are notified in both cases.
 */
package unnamed;

class RideDetailsCallback implements ResultCallback<RideResponse> {
    final TripOffer offer;
    final GeoPoint position;

    RideDetailsCallback(final TripOffer tripOffer, final GeoPoint geoPoint) {
        this.offer = tripOffer;
        this.position = geoPoint;
    }

    @Override
    public void onResult(final AsyncResult<RideResponse> result) {
        final RideResponse response = result.getResult();
        if (response == null || response.data == null) {
            this.offer.offerRequest = null;
        }
        else {
            this.offer.ensureRoute();
            final RideData rideData = response.data;
            if (!this.offer.routeChanged) {
                this.offer.route.createdAt = rideData.createdAt;
            }
            this.offer.route.time = rideData.time;
            this.offer.route.origin = this.position;
        }
        this.offer.notifyListeners();
    }
}
