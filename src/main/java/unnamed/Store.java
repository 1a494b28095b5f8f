package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's local key-value storage of strings.
 */
public class Store {

    private final Map<String, String> values = new HashMap<>();

    public synchronized void save(String key, String value) {
        values.put(key, value);
    }

    public synchronized String load(String key) {
        return values.get(key);
    }

    public String get(String key) {
        return load(key);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
