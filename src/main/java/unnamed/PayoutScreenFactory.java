/*
 * Page navigator for the payout screen opened from the wallet. createPage builds a PayoutScreen on
 * the wallet's context, and showPage logs the navigation and then shows the screen through
 * DriverNavigation with the default transition.
 */
package unnamed;

class PayoutScreenFactory implements PageNavigator {

    final WalletPresenter presenter;

    PayoutScreenFactory(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Page createPage() {
        return newPayoutScreen();
    }

    public PayoutScreen newPayoutScreen() {
        return new PayoutScreen(presenter.getContext());
    }

    @Override
    public void showPage(int rid) {
        presenter.logNavigation("showPayoutPage", rid, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((DriverNavigation) presenter.getNavigation()).showPayoutScreen(rid, ScreenTransitionBase.DEFAULT_TRANSITION);
    }

}
