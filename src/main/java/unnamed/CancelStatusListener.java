/*
 * Handles the server reply to a status change submitted by the run-order controller. It first
 * clears the controller's busy state. It ends the screen only when an accepted change was a
 * cancellation. A failed request repaints the status instead.
 */
package unnamed;

class CancelStatusListener implements ResultCallback<OrderStatusResult> {
    final DriverRunOrderController controller;
    final JobStatus status;

    CancelStatusListener(DriverRunOrderController controller, JobStatus status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void onResult(AsyncResult<OrderStatusResult> result) {
        controller.setWorking(false);
        // An accepted change that is not a cancellation, or a rejected one, leaves the screen
        // open. StatusUpdateListener reports the rejected case.
        if (result.isSuccessful()) {
            if (result.getResult().accepted && isCancelStatus(status)) {
                controller.nextScreen = ScreenState.JOB_LIST;
                controller.finish();
            }
        }
        else
            controller.updateStatus(null);
    }

    private boolean isCancelStatus(JobStatus status) {
        switch (status) {
            case CancelledByDriver:
            case CancelledNoPassenger:
            case CancelledNoConfirm:
                return true;
            default:
                return false;
        }
    }
}
