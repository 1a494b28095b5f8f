/*
 * Returns a new HashMap on every call, so no two callers ever share a map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes empty mutable maps.
 */
public final class MapFactory {

    private MapFactory() {
    }

    public static <K, V> Map<K, V> newMap() {
        return new HashMap<K, V>();
    }
}
