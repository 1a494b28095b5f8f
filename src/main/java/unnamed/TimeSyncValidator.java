/*
 * A static-only helper whose private constructor blocks instances; the verdict comes entirely from
 * ClockUtils.isOutOfSync for the given server clock.
 */
package unnamed;

/**
 * Decides whether the driver must check the device's clock: the server told its time and the
 * device differs from it by more than three minutes.
 */
public final class TimeSyncValidator {

    private TimeSyncValidator() {
    }

    public static boolean needsVerification(ServerClock clock) {
        return ClockUtils.isOutOfSync(clock);
    }
}
