/*
 * Completes the request that turns scheduled jobs on or off. The flag given at construction is the
 * value the request asked for.
 */
package unnamed;

/**
 * Completes a receive-scheduled-jobs request. The working state is always cleared, and the new
 * value is stored only on success.
 */
class ReceiveScheduledJobsCallback implements ResultCallback<ShiftResult> {


    final DriverJobListController controller;
    final boolean receive;

    ReceiveScheduledJobsCallback(DriverJobListController controller, boolean scheduledOffers) {
        this.controller = controller;
        receive = scheduledOffers;
    }

    @Override
    public void onResult(AsyncResult<ShiftResult> result) {
        // This is cleared first and on every outcome, so a failed request never leaves the
        // controller marked as working.
        controller.setReceiveWorking(false);
        if (result.isSuccessful()) {
            controller.setReceiveScheduledSetting(receive);
            // While Offline, scheduled offers follow the stored setting directly.
            if (controller.status == DriverStatus.Offline) {
                // Reads the controller's field back, so it relies on setReceiveScheduledSetting
                // having stored the new value just above.
                controller.setScheduledOffersEnabled(controller.receiveScheduledSetting);
            }
        }
    }

}
