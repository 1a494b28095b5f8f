/*
 * Handles the car-edit page's outcome: a successful, saved result sets the host's result to OK and
 * completes the step; anything else sets it to canceled and restarts the current step.
 */
package unnamed;

class CarStepCallback implements ResultCallback<CarEditPresenter> {
    final CarStepPresenter step;

    CarStepCallback(CarStepPresenter step) {
        this.step = step;
    }

    @Override
    public void onResult(AsyncResult<CarEditPresenter> result) {
        if (result.isSuccessful() && result.getResult().isSaved()) {
            step.getHost().setResult(ScreenTransitionBase.RESULT_OK);
            step.complete();
        } else {
            step.getHost().setResult(ScreenTransitionBase.RESULT_CANCELED);
            step.getCurrentStep().start();
        }
    }
}
