package unnamed;

/**
 * Builds the next-subscription dialog through the wallet's attached view, so a view must be
 * attached when it runs.
 */
class NextSubscriptionScreenFactory implements DialogProvider {

    final WalletPresenter presenter;

    NextSubscriptionScreenFactory(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public DialogHost createDialog() {
        CreditDialogView d = ((WalletView) presenter.getView()).newCreditDialog();
        // A null count means the footer can never show remaining free orders.
        presenter.bindAmounts(d, presenter.subscriptionState.nextPlan, null);
        d.setTitle(presenter.getSummary().nextSubscription());
        d.setButtons(Lists.asList(new DialogButton[]{presenter.okButton}));
        d.setCancelButton(presenter.okButton);
        return d;
    }

}
