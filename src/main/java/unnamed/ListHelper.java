/*
 * Wraps one item in a new, modifiable ArrayList of size one; a null item is stored as a null
 * element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the short lists the job list keeps per section.
 */
public final class ListHelper {

    private ListHelper() {
    }

    /**
     * A new list holding just the item.
     */
    public static <T> List<T> asList(T item) {
        List<T> list = new ArrayList<T>();
        list.add(item);
        return list;
    }
}
