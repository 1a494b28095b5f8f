package unnamed;

import java.util.Comparator;

class StopNameComparator implements Comparator<Transaction2>
{
    final TransactionCache owner;

    StopNameComparator(TransactionCache owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Transaction2 t1, Transaction2 t2)
    {
        // Case-sensitive String.compareTo order by name. A null name throws.
        return t1.name.compareTo(t2.name);
    }
}
