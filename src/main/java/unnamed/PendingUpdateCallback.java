/*
 * Completion callback for one image write. It removes the pending entry whatever the outcome, then
 * refreshes that item and the next button, which re-enables them.
 */
package unnamed;

class PendingUpdateCallback implements ResultCallback<OrderStatusResult>
{
    final DocumentFormPresenter presenter;
    final String documentName;

    PendingUpdateCallback(DocumentFormPresenter presenter, String documentName) {
        this.presenter = presenter;
        this.documentName = documentName;
    }

    @Override
    public void onComplete(AsyncResult<OrderStatusResult> task)
    {
        this.presenter.pendingUpdates.remove(this.documentName);
        this.presenter.notifyDocumentUpdated(this.documentName);
        this.presenter.updateNextButton();
    }
}
