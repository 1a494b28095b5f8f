/*
 * Opens the time verification page. createView returns a new TimeVerificationController on each
 * call, and showDetails shows the page under the given id from the bottom.
 */
package unnamed;

class SyncTimeNavigator implements PageNavigator {
    final TaskPresenter presenter;

    SyncTimeNavigator(final TaskPresenter taskPresenter) {
        this.presenter = taskPresenter;
    }

    @Override
    public Page createView() {
        return this.createSyncTimeView();
    }

    public TimeVerificationController createSyncTimeView() {
        return new TimeVerificationController(this.presenter.getContext());
    }

    @Override
    public void showDetails(final int id) {
        // Page and navigation screen share the id and the bottom-up direction.
        this.presenter.showPage("showSyncTimePage", id, Transition.FROM_BOTTOM);
        this.presenter.getDriverNavigation().showSyncTimeScreen(id, Transition.FROM_BOTTOM);
    }
}
