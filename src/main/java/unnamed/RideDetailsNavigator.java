/*
 * Opens the job details page for a ride already under way. createView builds an OrderJobPresenter
 * around a StartedOrderPresenter for the ride and records it as the task presenter's currentTask.
 * showDetails shows the page under the given id from the bottom, both in the task presenter and in
 * the driver navigation.
 */
package unnamed;

class RideDetailsNavigator implements PageNavigator {
    final TaskPresenter presenter;
    final RideViewModel ride;

    RideDetailsNavigator(final TaskPresenter taskPresenter, final RideViewModel rideViewModel) {
        this.presenter = taskPresenter;
        this.ride = rideViewModel;
    }

    @Override
    public Page createView() {
        return this.createRideDetailsView();
    }

    public OrderJobPresenter createRideDetailsView() {
        // Each call builds a new presenter and replaces currentTask, not nextTask.
        this.presenter.currentTask = new OrderJobPresenter(this.presenter.getContext(), new StartedOrderPresenter(this.presenter.getContext(), this.ride));
        return this.presenter.currentTask;
    }

    @Override
    public void showDetails(final int n) {
        this.presenter.showPage("showJobDetailsPage", n, Transition.FROM_BOTTOM);
        this.presenter.getDriverNavigation().showJobDetailsScreen(n, Transition.FROM_BOTTOM);
    }
}
