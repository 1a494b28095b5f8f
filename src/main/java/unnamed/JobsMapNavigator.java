/*
 * Opens the jobs map from the job list: createPage builds a DriverMapPresenter on the controller's
 * context, and navigate logs the request and shows the map screen with a forward transition.
 */
package unnamed;

class JobsMapNavigator implements PageNavigator {


    final DriverJobListController controller;

    JobsMapNavigator(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public DriverMapPresenter createPage() {
        return createPresenter();
    }

    public DriverMapPresenter createPresenter() {
        return new DriverMapPresenter(controller.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        controller.logNavigation("showJobsMapPage", requestId, ScreenTransitionBase.FORWARD);
        controller.getNavigation().showJobsOnMapScreen(requestId, ScreenTransitionBase.FORWARD);
    }

}
