/*
 * Stores strings by key: in a memory map until attach, then in a private preferences file named
 * "store". All access is synchronized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's local key-value storage of strings. Once attached to the app it keeps them in the
 * app's preferences, so they outlive the process; before that, in memory.
 */
public class Store {

    private final Map<String, String> values = new HashMap<>();
    private SharedPreferences preferences;

    /** Keeps the values in the app's preferences from now on. */
    void attach(Context context) {
        // From here on, load, save and remove use only the preferences, and the memory map is no
        // longer read or written.
        preferences = context.getSharedPreferences("store", Context.MODE_PRIVATE);
    }

    public synchronized void save(String key, String value) {
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        if (preferences != null) preferences.edit().putString(key, value).apply();
        else values.put(key, value);
    }

    public synchronized String load(String key) {
        return preferences != null ? preferences.getString(key, null) : values.get(key);
    }

    public String get(String key) {
        return load(key);
    }

    public synchronized void remove(String key) {
        if (preferences != null) preferences.edit().remove(key).apply();
        else values.remove(key);
    }
}
