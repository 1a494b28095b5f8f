package unnamed;

import android.util.SparseArray;

import java.util.Map;
import java.util.Set;

/**
 * The live pages of the app by id. A screen finds its page by the id it was opened with.
 */
public class ProviderRegistry {
    private final SparseArray<Object> pages = new SparseArray<>();
    private int nextId = 1;
    private Map<String, String> settings;
    private Map<String, Long> limits;
    private Set<String> flags;

    /**
     * Keeps the driver's current settings, limits and feature flags for the pages.
     */
    public void configure(Map<String, String> settings, Map<String, Long> limits, Set<String> flags) {
        this.settings = settings;
        this.limits = limits;
        this.flags = flags;
    }

    /**
     * @param replace whether a page already registered gets a new id.
     * @return the page's id.
     */
    public int register(Object page, boolean replace) {
        int index = pages.indexOfValue(page);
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
        return pages.get(id);
    }

    public void unregister(Object page) {
        int index = pages.indexOfValue(page);
        if (index >= 0) {
            pages.removeAt(index);
        }
    }
}
