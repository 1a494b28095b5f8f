/*
 * Completes a page load: it clears the pending load and busy flag first, so another page can be
 * requested, then adds any returned transactions; a null result adds nothing.
 */
package unnamed;

import java.util.List;

class LoadMoreCallback implements ResultCallback<List<Transaction2>> {
    final TransactionsPresenter presenter;

    LoadMoreCallback(TransactionsPresenter transactionsPresenter) {
        presenter = transactionsPresenter;
    }

    @Override public void onResult(AsyncResult<List<Transaction2>> result) {
        presenter.pendingLoad = null;
        presenter.setWorking(false);

        final List<Transaction2> transactions = result.getResult();
        if (transactions != null)
            presenter.addTransactions(transactions);
    }
}
