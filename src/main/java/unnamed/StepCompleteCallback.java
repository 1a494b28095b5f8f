/*
 * Ignores whatever the page's result holds and calls complete on the step it was built with.
 */
package unnamed;

/**
 * Completes its step once the step's page closes.
 */
class StepCompleteCallback implements ResultCallback {
    final BaseStep step;

    StepCompleteCallback(BaseStep step) {
        this.step = step;
    }

    @Override
    public void onResult(AsyncResult result) {
        step.complete();
    }
}
