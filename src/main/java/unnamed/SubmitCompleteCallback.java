/*
 * Ends a form submission. On success it marks the presenter finished, so the exit transition is
 * FORWARD, and closes it. A failure leaves the form open.
 */
package unnamed;

class SubmitCompleteCallback implements ResultCallback<Void>
{
    final DocumentFormPresenter presenter;

    SubmitCompleteCallback(DocumentFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncResult<Void> task)
    {
        if(task.isSuccessful()) {
            this.presenter.setFinished(true);
            this.presenter.close();
        }
    }
}
