/*
 * Opens the shift summary screen from the job list: createPage builds a ShiftSummaryPresenter on
 * the controller's context, and navigate logs the request without a transition argument, then
 * shows the day summary screen from the bottom.
 */
package unnamed;

class DaySummaryNavigator implements PageNavigator {


    final DriverJobListController controller;

    DaySummaryNavigator(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public ShiftSummaryPresenter createPage() {
        return createPresenter();
    }

    public ShiftSummaryPresenter createPresenter() {
        return new ShiftSummaryPresenter(controller.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        controller.logNavigation("showDaySummaryPage", requestId);
        controller.getNavigation().showDaySummaryScreen(requestId, Transition.FROM_BOTTOM);
    }

}
