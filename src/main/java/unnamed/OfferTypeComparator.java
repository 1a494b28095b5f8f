/*
 * Orders server results so that those with code 403 come before those with code 610; any other
 * pair, or a null, compares as equal. RideSession.sortItems sorts results with it, and in
 * handleResult a 403 is an order update and a 610 a state change.
 */
package unnamed;

import java.util.Comparator;

class OfferTypeComparator implements Comparator {
    final RideSession session;

    OfferTypeComparator(final RideSession session) {
        this.session = session;
    }

    @Override
    public int compare(final Object item1, final Object item2) {
        return compareByType((ShiftResult)item1, (ShiftResult)item2);
    }

    public int compareByType(final ShiftResult item1, final ShiftResult item2) {
        int result = 0;
        // Example: (403, 610) gives -1, (610, 403) gives 1, and (403, 403) or (200, 610) gives 0.
        // Collections.sort is stable, so equal items keep their order.
        if(item1 != null && item2 != null)
            if(item1.getCode() == 403 && item2.getCode() == 610) {
                result = -1;
            } else if(item1.getCode() == 610 && item2.getCode() == 403) {
                result = 1;
            }
        return result;
    }
}
