/*
 * Completes a RideViewModel's request load: clears the in-flight task, then stores the result,
 * which may be null.
 */
package unnamed;

class RequestCallback implements ResultCallback<RideRequest> {
    final RideViewModel owner;

    RequestCallback(final RideViewModel rideViewModel) {
        this.owner = rideViewModel;
    }

    @Override
    public void onResult(final AsyncResult<RideRequest> result) {
        this.owner.requestTask = null;
        this.owner.request = result.getResult();
    }
}
