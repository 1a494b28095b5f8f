/*
 * Checks PayoutStatusTracker: the ready flag is true only while every setting owned by PAYOUT has
 * a stored value. Settings with other owners don't count. The listener records each change in
 * changes, so the final list shows which calls changed the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Payout readiness, which the wallet's payout badge shows: every payout field needs a stored value. */
public class PayoutStatusTrackerTest {
    private final List<Boolean> changes = new ArrayList<>();
    private final PayoutStatusTracker tracker = new PayoutStatusTracker(new PayoutStatusListener() {
        @Override
        public void onReadyChanged(boolean ready) {
            changes.add(ready);
        }
    });

    private static DriverSettings setting(String name, SettingsOwner owner) {
        DriverSettings setting = new DriverSettings();
        setting.name = name;
        setting.owner = owner;
        return setting;
    }

    @Test
    public void readyOnlyWhenNoPayoutFieldIsMissing() {
        // Only iban and holder are payout fields; license is owned by the driver and is never
        // required.
        tracker.setPayouts(Arrays.asList(setting("iban", SettingsOwner.PAYOUT), setting("holder", SettingsOwner.PAYOUT),
                setting("license", SettingsOwner.Driver)));
        assertFalse(tracker.isReady());

        tracker.addPayout(setting("iban", SettingsOwner.PAYOUT));
        tracker.addPayout(setting("license", SettingsOwner.Driver));
        // Adding iban and a driver-owned setting leaves holder missing, so the flag stays false
        // and no change is reported.
        assertFalse(tracker.isReady());

        tracker.addPayout(setting("holder", SettingsOwner.PAYOUT));
        assertTrue(tracker.isReady());

        // Removing a stored payout field makes the tracker not ready again.
        tracker.removePayout("iban");
        assertFalse(tracker.isReady());
        // Three reports: false after setPayouts, true once holder is added, false after iban is
        // removed. The adds that changed nothing reported nothing.
        assertEquals(Arrays.asList(false, true, false), changes);
    }
}
