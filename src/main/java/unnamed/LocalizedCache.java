/*
 * Builds one value per key through create on first use and remembers it, clearing everything
 * whenever a different locale is passed in. Both public methods are synchronized on the instance,
 * so lookups and clears never interleave.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes a value per key for the current locale once and keeps it until the locale changes.
 */
public abstract class LocalizedCache {

    private final Map<Object, Object> values = new HashMap<>();
    private AppLocale locale;

    public synchronized Object get(AppLocale locale, Object key) {
        setLocale(locale);
        Object value = values.get(key);
        // A null from create is not remembered, so create runs again on the next lookup of that
        // key.
        if (value == null) {
            value = create(locale, key == null ? null : key.toString());
            values.put(key, value);
        }
        return value;
    }

    /** Drops every kept value when the locale differs from the one they were made for. */
    public synchronized void setLocale(AppLocale locale) {
        // Null-safe comparison: going from null to null keeps the values.
        if (this.locale == null ? locale != null : !this.locale.equals(locale)) {
            values.clear();
            this.locale = locale;
        }
    }

    protected abstract Object create(AppLocale locale, String key);
}
