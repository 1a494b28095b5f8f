/*
 * When a loading result calls back, shows the back button again and clears the working flag.
 */
package unnamed;

class LoadingListener implements ResultCallback {
  final DriverJobPresenter presenter;

  LoadingListener(DriverJobPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onResult(AsyncResult result) {
    presenter.setShowBackButton(true);
    presenter.setWorking(false);
  }
}
