package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Transactions of one month, kept in descending date order by insertSorted.
 */
class MonthSection extends ArrayList<Transaction2> {
    final TransactionsPresenter presenter;

    MonthSection(TransactionsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    private TransactionDateComparator comparator = new TransactionDateComparator(this);

    /**
     * Uses the binary search algorithm to find the position to insert the given item.
     * @param item the transaction to insert
     * @return The index of the item just added.
     */
    public int insertSorted(Transaction2 item) {
        // The reversed comparator keeps the newest first. With equal dates, binarySearch may
        // return any of the matching positions.
        int pos = Collections.binarySearch(this, item, Collections.reverseOrder(comparator));
        // binarySearch will return a negative number corresponding to where to insert minus 1
        if (pos < 0)
            pos = -pos - 1;

        // insert the item into it's proper place
        super.add(pos, item);
        return pos;
    }
}
