package unnamed;

/**
 * Opens the jobs map moving forward. createPage builds a DriverMapPresenter on the controller's
 * context.
 */
class JobsMapNavigator implements PageNavigator {


    final DriverJobListController this0;

    JobsMapNavigator(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public DriverMapPresenter createPage() {
        return createPresenter();
    }

    public DriverMapPresenter createPresenter() {
        return new DriverMapPresenter(this0.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        this0.logNavigation("showJobsMapPage", requestId, ScreenTransitionBase.FORWARD);
        this0.getNavigation().showJobsOnMapScreen(requestId, ScreenTransitionBase.FORWARD);
    }

}
