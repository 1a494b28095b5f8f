/*
 * Opens the wallet screen from the driver job list: createPage builds a WalletPresenter on the
 * controller's context, and navigate logs the request and shows the credit info screen sliding in
 * from the bottom.
 */
package unnamed;

class CreditInfoNavigator implements PageNavigator {


    final DriverJobListController controller;

    CreditInfoNavigator(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public WalletPresenter createPage() {
        return createPresenter();
    }

    public WalletPresenter createPresenter() {
        return new WalletPresenter(controller.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        controller.logNavigation("showCreditInfoPage", requestId, Transition.FROM_BOTTOM);
        controller.getNavigation().showCreditInfoScreen(requestId, Transition.FROM_BOTTOM);
    }

}
