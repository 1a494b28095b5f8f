/*
 * Hands out increasing ids from 1 and keeps them in a SparseArray; object lookups use
 * indexOfValue, an identity-comparing linear scan.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Map;
import java.util.Set;

/**
 * The live pages of the app by id. A screen finds its page by the id it was opened with.
 */
public class PageRegistry {
    private final SparseArray<Object> pages = new SparseArray<>();
    /**
     * Ids are never reused within a registry's life.
     */
    private int nextId = 1;

    /**
     * Told the driver's current settings, limits and feature flags; no page reads them from here.
     */
    public void configure(Map<String, String> settings, Map<String, Long> limits, Set<String> flags) {
    }

    /**
     * @param replace whether a page already registered gets a new id.
     * @return the page's id.
     */
    public int register(Object page, boolean replace) {
        int index = pages.indexOfValue(page);
        // Example: A gets 1 and B gets 2; register(A, false) returns 1 again, while register(A,
        // true) drops 1 and returns 3.
        if (index >= 0) {
            if (!replace) {
                return pages.keyAt(index);
            }
            pages.removeAt(index);
        }
        int id = nextId++;
        pages.put(id, page);
        return id;
    }

    public Object get(int id) {
        // Returns null for an id not issued or already removed.
        return pages.get(id);
    }

    public void unregister(Object page) {
        int index = pages.indexOfValue(page);
        if (index >= 0) {
            pages.removeAt(index);
        }
    }
}
