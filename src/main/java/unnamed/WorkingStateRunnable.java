/*
 * Rechecks the map presenter's working indicator when posted, so it can hide after a delay.
 */
package unnamed;

class WorkingStateRunnable implements Runnable {
  final DriverMapPresenter presenter;

  WorkingStateRunnable(DriverMapPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    presenter.updateWorkingState();
  }
}
