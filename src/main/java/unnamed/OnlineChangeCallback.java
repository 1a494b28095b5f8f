package unnamed;

/**
 * Completes a receive-scheduled-jobs request. The working state is always cleared, and the new
 * value is stored only on success.
 */
class OnlineChangeCallback implements ResultCallback<ShiftResult> {


    final DriverJobListController this0;
    final boolean none;

    OnlineChangeCallback(DriverJobListController controller, boolean scheduledOffers) {
        this0 = controller;
        none = scheduledOffers;
    }

    @Override
    public void onResult(AsyncResult<ShiftResult> result) {
        this0.setReceiveWorking(false);
        if (result.isSuccessful()) {
            this0.setReceiveScheduledSetting(none);
            // While Offline, scheduled offers follow the stored setting directly.
            if (this0.status == DriverStatus.Offline) {
                this0.setScheduledOffersEnabled(this0.receiveScheduledSetting);
            }
        }
    }

}
