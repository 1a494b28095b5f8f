/*
 * Applies a ride load response to a trip offer. The first response for an offer that is not yet
 * dirty marks it dirty and notifies in every case. A response with data always notifies and stores
 * the commit time. It fills the route's duration and distance only while the offer has no tariff.
 * An empty response on an offer that is already dirty clears routeRequest without notifying.
 */
package unnamed;

class RideLoadCallback implements ResultCallback<RideResponse> {
    final TripOffer owner;

    RideLoadCallback(final TripOffer tripOffer) {
        this.owner = tripOffer;
    }

    @Override
    public void onResult(final AsyncResult<RideResponse> result) {
        boolean visualUpdate = false;
        if (!this.owner.dirty) {
            visualUpdate = true;
            this.owner.dirty = true;
        }
        final RideResponse response = result.getResult();
        if (response == null || response.data == null) {
            this.owner.routeRequest = null;
        }
        else {
            this.owner.ensureRoute();
            final RideData rideData = response.data;
            // With a tariff set, the route keeps its own duration and distance.
            if (this.owner.getTariffId() == null) {
                this.owner.route.duration = rideData.duration;
                this.owner.route.distance = rideData.distance;
            }
            this.owner.commitTime = rideData.time;
            visualUpdate = true;
        }
        if (visualUpdate) {
            this.owner.notifyListeners();
        }
    }
}
