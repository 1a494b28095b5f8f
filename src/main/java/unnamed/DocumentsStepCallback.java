/*
 * Handles the documents form's outcome. If it succeeded and the form reports finished, the host's
 * result becomes OK and the step completes. Otherwise the host's result becomes canceled and the
 * current step starts again.
 */
package unnamed;

class DocumentsStepCallback implements ResultCallback<DocumentFormPresenter> {
    final DocumentsStepPresenter step;

    DocumentsStepCallback(DocumentsStepPresenter step) {
        this.step = step;
    }

    @Override
    public void onResult(AsyncResult<DocumentFormPresenter> result) {
        if (result.isSuccessful() && result.getResult().isFinished()) {
            step.getHost().setResult(ScreenTransitionBase.RESULT_OK);
            step.complete();
        } else {
            step.getHost().setResult(ScreenTransitionBase.RESULT_CANCELED);
            step.getCurrentStep().start();
        }
    }
}
