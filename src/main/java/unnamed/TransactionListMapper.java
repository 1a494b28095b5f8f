/*
 * Implements ResultMapper by taking the transactions out of a TariffsResult, passing them to the
 * owning TransactionCache to sort and store, and returning that same list.
 */
package unnamed;

import java.util.List;

class TransactionListMapper implements ResultMapper<TariffsResult, List<Transaction2>>
{
    final TransactionCache owner;

    TransactionListMapper(TransactionCache owner) {
        this.owner = owner;
    }

    @Override
    public List<Transaction2> map(TariffsResult result)
    {
        // A null item list is returned unchanged and leaves the cache untouched. Otherwise the
        // list is prepared first, then published.
        List<Transaction2> list = result.transactions;
        if(list != null) {
            this.owner.sortNewestFirst(list);
            this.owner.saveTransactions(list);
        }
        return list;
    }
}
