package unnamed;

/**
 * Checks on the server clock.
 */
public final class ClockUtils {

    private ClockUtils() {
    }

    /** True once the server told its time. */
    public static boolean isSynced(ServerClock clock) {
        return clock != null && clock.isSynced();
    }
}
