/*
 * Cleans up after a ride status request by taking its result out of the presenter's pending
 * requests.
 */
package unnamed;

/**
 * Drops a finished ride request from the presenter's pending requests.
 */
class RideCompletionCallback implements ResultCallback<OrderStatusResult> {
    final BasePresenter presenter;

    RideCompletionCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(AsyncResult<OrderStatusResult> result) {
        // Removes by the AsyncResult passed in, so the pending requests must hold that same
        // object.
        presenter.pendingRequests.remove(result);
    }
}
