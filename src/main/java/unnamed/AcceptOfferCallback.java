/*
 * Handles the reply to accepting an offer. It writes succeeded and forceOff on the OfferPresenter,
 * may close the screen, and calls the DriverJobPresenter to show failures and release its lock.
 * succeeded stays null until a success is recorded, and that null is what lets the view's lock be
 * released at the end.
 */
package unnamed;

/**
 * Обратный вызов окончания принятия предложения.
 */
class AcceptOfferCallback implements ResultCallback<AcceptOfferResponse> {
	final OfferPresenter presenter;
	final DriverJobPresenter view;

	AcceptOfferCallback(OfferPresenter presenter, DriverJobPresenter view) {
		this.presenter = presenter;
		this.view = view;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onResult(AsyncResult<AcceptOfferResponse> result) {
		// Готовность
		if(result.isDone()) {
			// Статус ответа
			OfferAcceptResult status = result.getValue().result;
			// Success keeps the view locked and closes the screen unless the offer is accepted but
			// not yet started. Statuses not listed only refresh the view.
			switch(status) {
				case Succeeded: // Успешное принятие заказа.
					// A non-null value here is what keeps the lock below in place.
					presenter.succeeded = true;
					presenter.forceOff = false;
					// Закрыть экран, если заказ не ожидает начала
					if(!presenter.order.isAccepted() || presenter.order.hasStarted()) {
						presenter.closeScreen();
					}
					break;
				case Failed: // Неудачное принятие.
					// Failure and too little credit leave succeeded as it was, so while it is null
					// the lock is released below.
					view.showStatusUpdateFailed();
					break;
				case NotEnoughCredit: // Недостаточно средств
					view.showAddCreditDialog();
					break;
			}
			// When no success has been recorded, including a result that is not done, the view is
			// unlocked and the back button returns.
			presenter.updateView();
		}
		// Закончить
		if(presenter.succeeded == null) {
			// Снять блокировку
			view.setWorking(false);
			view.setShowBackButton(true);
		}
	}
}
