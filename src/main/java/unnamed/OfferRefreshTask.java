/*
 * Delayed presenter refresh. It clears the stored task before updating, so the cancel step in
 * updateView skips the task that is already running.
 */
package unnamed;

/**
 * Задержанное обновление состояния.
 */
class OfferRefreshTask implements Runnable {
	final OfferPresenter presenter;

	OfferRefreshTask(OfferPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		presenter.refreshTask = null;
		presenter.updateView();
	}
}
