/*
 * Runs when an offer page's result arrives and resets the presenter's offer state: pendingOffer
 * and nextTask are cleared, then any queuedOffer is started.
 */
package unnamed;

class OfferPageCloseListener implements ResultCallback<OrderJobPresenter> {
  final TaskPresenter presenter;

  OfferPageCloseListener(TaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(AsyncResult<OrderJobPresenter> result) {
    // pendingOffer is deselected only on a finished result but always cleared. A queued offer then
    // opens, and the returned page slides from the bottom.
    if (result.isFinished()) {
      presenter.pendingOffer.setSelected(false);
    }
    presenter.pendingOffer = null;
    presenter.nextTask = null;
    if (presenter.queuedOffer != null) {
      result.getResult().setScreenOverride(Transition.FROM_BOTTOM);
      // queuedOffer is read for startOffer first and only cleared afterwards.
      presenter.startOffer(presenter.queuedOffer);
      presenter.queuedOffer = null;
    }
  }
}
