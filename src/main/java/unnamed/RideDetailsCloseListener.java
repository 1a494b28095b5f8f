/*
 * Runs when the ride details screen closes, then starts the offer the presenter queued, if any.
 */
package unnamed;

class RideDetailsCloseListener implements ResultCallback<OrderJobPresenter> {
  final TaskPresenter presenter;

  RideDetailsCloseListener(TaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(AsyncResult<OrderJobPresenter> result) {
    // Clears currentTask on any result, then opens the queued offer, if any.
    presenter.currentTask = null;
    if (presenter.queuedOffer != null) {
      // The closing presenter gets the from-bottom transition before the next offer starts.
      // queuedOffer is cleared only after startOffer has received it.
      result.getResult().setScreenOverride(Transition.FROM_BOTTOM);
      presenter.startOffer(presenter.queuedOffer);
      presenter.queuedOffer = null;
    }
  }
}
