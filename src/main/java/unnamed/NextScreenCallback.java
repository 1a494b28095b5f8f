/*
 * When a result arrives, opens screen next only if step is still the current step and reports the
 * result as shown; otherwise the result is ignored.
 */
package unnamed;

/**
 * Opens the next screen of a step once the screen it shows closes, while the step still runs.
 */
class NextScreenCallback implements ResultCallback {
    final PresenterStep step;
    final int next;

    NextScreenCallback(PresenterStep step, int next) {
        this.step = step;
        this.next = next;
    }

    @Override
    public void onResult(AsyncResult result) {
        if (step.getCurrentStep() == step && step.isShown(result.getResult())) {
            step.showScreen(next);
        }
    }
}
