package unnamed;

/**
 * Opens the day summary from the bottom. createPage builds a ShiftSummaryPresenter on the
 * controller's context.
 */
class DaySummaryNavigator implements PageNavigator {


    final DriverJobListController this0;

    DaySummaryNavigator(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public ShiftSummaryPresenter createPage() {
        return createPresenter();
    }

    public ShiftSummaryPresenter createPresenter() {
        return new ShiftSummaryPresenter(this0.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        this0.logNavigation("showDaySummaryPage", requestId);
        this0.getNavigation().showDaySummaryScreen(requestId, Transition.FROM_BOTTOM);
    }

}
