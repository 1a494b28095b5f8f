/*
 * Passes each change of the watched offer to its presenter. An automatic fixed-cost accept is
 * re-sent once the offer turns dirty, and then the view refreshes.
 */
package unnamed;

/**
 * Слушатель изменений предложения.
 */
class OfferPresenterListener implements TripOfferChangeListener {
	final OfferPresenter presenter;

	/**
	 * Конструктор.
	 */
	OfferPresenterListener(OfferPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void apply(TripOffer arg) {
		// Если ожидает
		if(arg.isDirty() && presenter.autoFixed)
			presenter.onAcceptClicked();
		// Вывод
		presenter.updateView();
	}
}
