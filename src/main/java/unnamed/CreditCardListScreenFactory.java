/*
 * The wallet uses this page navigator to open the card list. createPage builds a
 * CreditCardListPresenter from the wallet's context and card IDs. showPage logs the request and
 * asks DriverNavigation for the payment methods screen with the default transition.
 */
package unnamed;

class CreditCardListScreenFactory implements PageNavigator {

    final WalletPresenter presenter;
    final CardChangeMode mode;

    CreditCardListScreenFactory(WalletPresenter presenter, CardChangeMode mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public Page createPage() {
        return newCreditCardListScreen();
    }

    public CreditCardListPresenter newCreditCardListScreen() {
        DriverDataSnapshot snapshot = presenter.getSession().initLocalization();
        // embedded is true only when the session's app mode is DEMO.
        boolean embedded = snapshot.mode == AppMode.DEMO;
        return new CreditCardListPresenter(presenter.getContext(), mode, presenter.creditCards, embedded);
    }

    @Override
    public void showPage(int rid) {
        presenter.logNavigation("showCreditCardListPage", rid, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((DriverNavigation) presenter.getNavigation()).showPaymentMethodsScreen(rid, ScreenTransitionBase.DEFAULT_TRANSITION);
    }

}
