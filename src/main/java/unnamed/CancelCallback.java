/*
 * Shows a status-update failure on the attached job view when the asynchronous status change
 * finishes and the server does not accept it.
 */
package unnamed;

class CancelCallback implements ResultCallback<OrderStatusResult> {
	final StartedOrderPresenter presenter;
	final DriverJobPresenter view;

	CancelCallback(StartedOrderPresenter presenter, DriverJobPresenter view) {
		this.presenter = presenter;
		this.view = view;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResult(AsyncResult<OrderStatusResult> result) {
		// Если результат не выполнен
		if(result.isDone() && !result.getValue().accepted)
			view.showStatusUpdateFailed();
	}
}
