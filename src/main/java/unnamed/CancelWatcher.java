/*
 * Clears the job presenter's working flag once the result it listens to has finished.
 */
package unnamed;

class CancelWatcher implements ResultCallback {
  final DriverJobPresenter presenter;

  CancelWatcher(DriverJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(AsyncResult result) {
    if (result.isFinished()) {
      presenter.setWorking(false);
    }
  }
}
