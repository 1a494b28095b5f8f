/*
 * Passes the transaction list that RideSession.applyTariffs received on to each listener.
 */
package unnamed;

import java.util.List;

class TariffListAction implements ListenerAction<JobListener> {
    final RideSession session;
    final List transactions;

    TariffListAction(final RideSession session, final List transactions) {
        this.session = session;
        this.transactions = transactions;
    }

    @Override
    public void accept(final JobListener listener) {
        // Transactions reach listeners through onTransactionsChanged, the same call syncListener uses.
        listener.onTransactionsChanged(transactions);
    }
}
