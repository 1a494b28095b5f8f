/*
 * Page navigator for the transaction history opened from the wallet. createPage builds a
 * TransactionsPresenter on the wallet's context, and showPage logs the navigation and asks
 * DriverNavigation to show the history screen with the default transition, passing rid through.
 */
package unnamed;

class TransactionHistoryScreenFactory implements PageNavigator {

    final WalletPresenter presenter;

    TransactionHistoryScreenFactory(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Page createPage() {
        return newTransactionHistoryScreen();
    }

    public TransactionsPresenter newTransactionHistoryScreen() {
        return new TransactionsPresenter(presenter.getContext());
    }

    @Override
    public void showPage(int rid) {
        presenter.logNavigation("showTransactionHistoryPage", rid, ScreenTransitionBase.DEFAULT_TRANSITION);
        ((DriverNavigation) presenter.getNavigation()).showTransactionHistoryScreen(rid, ScreenTransitionBase.DEFAULT_TRANSITION);
    }

}
