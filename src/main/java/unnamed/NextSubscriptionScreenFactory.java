/*
 * Builds the next-subscription dialog when the wallet's more-info link is clicked. The dialog
 * comes from the wallet view with its amount lines filled for the next plan, and the presenter's
 * OK button serves as both its only button and its cancel button.
 */
package unnamed;

class NextSubscriptionScreenFactory implements DialogProvider {

    final WalletPresenter presenter;

    NextSubscriptionScreenFactory(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public DialogHost createDialog() {
        CreditDialogView dialog = ((WalletView) presenter.getView()).newCreditDialog();
        // No count is passed because, for a plan other than currentPlan, the footer uses
        // includedOrders and never reads the remaining count.
        presenter.bindAmounts(dialog, presenter.subscriptionState.nextPlan, null);
        dialog.setTitle(presenter.getSummary().nextSubscription());
        dialog.setButtons(Lists.asList(presenter.okButton));
        dialog.setCancelButton(presenter.okButton);
        return dialog;
    }

}
