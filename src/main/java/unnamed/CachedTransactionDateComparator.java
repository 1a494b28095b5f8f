/*
 * Orders transactions by date, oldest first, for the TransactionCache it is built with.
 */
package unnamed;

import java.util.Comparator;

class CachedTransactionDateComparator implements Comparator<Transaction2>
{
    final TransactionCache owner;

    CachedTransactionDateComparator(TransactionCache owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Transaction2 t1, Transaction2 t2)
    {
        // Ascending by date, so the reversed order is newest first. A null date throws.
        return t1.date.compareTo(t2.date);
    }
}
