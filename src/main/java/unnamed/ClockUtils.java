/*
 * A single static check compares the server clock's offset against a fixed tolerance.
 */
package unnamed;

/**
 * Checks on the server clock.
 */
public final class ClockUtils {

    private ClockUtils() {
    }

    /** Largest difference from the server's clock still taken as the right time: 3 minutes. */
    private static final long TOLERANCE = 180000L;

    /**
     * True when the device's clock must be set: the server told its time and the device is off by
     * more than the tolerance. The time verification screen shows "all good" and lets the driver
     * go on only while this is false.
     */
    public static boolean isOutOfSync(ServerClock clock) {
        // A missing or unsynced clock never counts as out of sync; offsets of +200000 and -200000
        // ms both exceed 180000 and count.
        return clock != null && clock.isSynced() && Math.abs(clock.getOffset()) > TOLERANCE;
    }
}
