/*
 * Opens the job details page for a trip offer. createView builds an OrderJobPresenter around an
 * OfferPresenter for that offer and records it as the task presenter's nextTask. showDetails asks
 * both the task presenter and the driver navigation to show the page under the given id, sliding
 * up from the bottom.
 */
package unnamed;

class JobDetailsNavigator implements PageNavigator {
    final TaskPresenter presenter;
    final TripOffer offer;

    JobDetailsNavigator(final TaskPresenter taskPresenter, final TripOffer tripOffer) {
        this.presenter = taskPresenter;
        this.offer = tripOffer;
    }

    @Override
    public Page createView() {
        return this.createJobDetailsView();
    }

    public OrderJobPresenter createJobDetailsView() {
        // Each call builds a new presenter and replaces nextTask.
        this.presenter.nextTask = new OrderJobPresenter(this.presenter.getContext(), new OfferPresenter(this.presenter.getContext(), this.offer));
        return this.presenter.nextTask;
    }

    @Override
    public void showDetails(final int n) {
        this.presenter.showPage("showJobDetailsPage", n, Transition.FROM_BOTTOM);
        this.presenter.getDriverNavigation().showJobDetailsScreen(n, Transition.FROM_BOTTOM);
    }
}
