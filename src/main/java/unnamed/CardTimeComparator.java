/*
 * Orders CardInfo objects by getTime, newest first; the controller sorts each merchant's card list
 * with it.
 */
package unnamed;

import java.util.Comparator;

class CardTimeComparator implements Comparator {
    final ChangeCardController owner;

    CardTimeComparator(ChangeCardController owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByTime((CardInfo) lhs, (CardInfo) rhs);
    }

    public int compareByTime(CardInfo a, CardInfo b) {
        // Negating the ascending comparison reverses it: for times 5 and 9 the result is -(-1) =
        // 1, so the card with time 9 sorts first.
        return -Long.valueOf(a.getTime()).compareTo(Long.valueOf(b.getTime()));
    }
}
