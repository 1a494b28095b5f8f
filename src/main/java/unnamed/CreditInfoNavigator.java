package unnamed;

/**
 * Opens the wallet page from the bottom. createPage builds a WalletPresenter on the controller's
 * context.
 */
class CreditInfoNavigator implements PageNavigator {


    final DriverJobListController this0;

    CreditInfoNavigator(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public WalletPresenter createPage() {
        return createPresenter();
    }

    public WalletPresenter createPresenter() {
        return new WalletPresenter(this0.getControllerContext());
    }

    @Override
    public void navigate(int requestId) {
        this0.logNavigation("showCreditInfoPage", requestId, Transition.FROM_BOTTOM);
        this0.getNavigation().showCreditInfoScreen(requestId, Transition.FROM_BOTTOM);
    }

}
