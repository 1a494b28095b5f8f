/*
 * Refreshes the wallet's payout button on each readiness change; updatePayoutButton reads
 * readiness from the tracker itself rather than from the boolean.
 */
package unnamed;

class PayoutButtonUpdater implements PayoutStatusListener {

    final WalletPresenter presenter;

    PayoutButtonUpdater(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReadyChanged(boolean ready) {
        presenter.updatePayoutButton();
    }

}
