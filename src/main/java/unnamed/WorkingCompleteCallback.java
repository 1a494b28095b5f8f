/*
 * Clears the presenter's working flag when a tracked submit task completes, whatever its outcome,
 * and updates the view's indicator.
 */
package unnamed;

class WorkingCompleteCallback implements ResultCallback
{
    final DocumentFormPresenter presenter;

    WorkingCompleteCallback(DocumentFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncResult task)
    {
        this.presenter.working = false;
        this.presenter.updateWorkingState();
    }
}
