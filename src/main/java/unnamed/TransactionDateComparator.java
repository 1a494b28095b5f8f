/*
 * Raw Comparator ordering transactions by ascending date; each argument is cast to Transaction2,
 * and MonthSection reverses it for newest-first rows.
 */
package unnamed;

import java.util.Comparator;

class TransactionDateComparator implements Comparator {
    final MonthSection section;

    TransactionDateComparator(MonthSection monthSection) {
        section = monthSection;
    }

    @Override public int compare(Object o, Object o1) {
        return compareByDate((Transaction2) o, (Transaction2) o1);
    }

    public int compareByDate(Transaction2 lhs, Transaction2 rhs) {
        return lhs.date.compareTo(rhs.date);
    }
}
