package unnamed;

class TaskDoneListener implements ResultCallback<OrderJobPresenter> {
  final TaskPresenter presenter;

  TaskDoneListener(TaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(AsyncResult<OrderJobPresenter> tf) {
    // pendingOffer is deselected only on a finished result but always cleared. A queued offer then
    // opens, and the returned page slides from the bottom.
    if (tf.isFinished()) {
      presenter.pendingOffer.setSelected(false);
    }
    presenter.pendingOffer = null;
    presenter.nextTask = null;
    if (presenter.queuedOffer != null) {
      tf.getResult().setScreenOverride(Transition.FROM_BOTTOM);
      presenter.startOffer(presenter.queuedOffer);
      presenter.queuedOffer = null;
    }
  }
}
