/*
 * Static filtering over DriverSettings lists, used to pick the entries of one SettingsOwner out of
 * a mixed list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters lists of settings.
 */
public final class DriverSettingsUtils {

    private DriverSettingsUtils() {
    }

    /**
     * The settings of that owner, in list order; null for a null list.
     */
    public static List<DriverSettings> filterByType(List<DriverSettings> settings, SettingsOwner owner) {
        if (settings == null) {
            return null;
        }
        // A new list on every call, empty when nothing matches.
        List<DriverSettings> result = new ArrayList<DriverSettings>();
        for (DriverSettings setting : settings) {
            // Owners are compared with ==, so a null owner selects exactly the entries whose owner
            // is null.
            if (setting.owner == owner) {
                result.add(setting);
            }
        }
        return result;
    }
}
