/*
 * Static helpers over settings lists; hasOwner scans in order and stops at the first match.
 */
package unnamed;

import java.util.List;

/**
 * Lookups in lists of settings.
 */
public final class SettingsUtils {

    private SettingsUtils() {
    }

    /**
     * True when the list (null counts as empty) holds a setting of that owner.
     */
    public static boolean hasOwner(List<DriverSettings> settings, SettingsOwner owner) {
        if (settings != null) {
            for (DriverSettings setting : settings) {
                // This is an identity comparison on the enum, so a setting whose owner is null
                // never matches a non-null owner.
                if (setting.owner == owner) {
                    return true;
                }
            }
        }
        return false;
    }
}
