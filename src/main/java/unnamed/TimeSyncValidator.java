package unnamed;

/**
 * Decides whether the driver must check the device's clock: the server told its time and the
 * device differs from it by more than three minutes.
 */
public final class TimeSyncValidator {

    static final long TOLERANCE = 180000L;

    private TimeSyncValidator() {
    }

    public static boolean needsVerification(ServerClock clock) {
        return ClockUtils.isSynced(clock) && Math.abs(clock.getDelta()) > TOLERANCE;
    }
}
