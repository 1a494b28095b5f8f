/*
 * Decides whether two ride data differ in the fields the driver may change.
 */
package unnamed;

/**
 * Compares ride data by the times and position the driver may change.
 */
public final class RideDataUtils {

    private RideDataUtils() {
    }

    /** True when both are null, or both have the same start time, arrival time and position. */
    public static boolean isSame(RideData a, RideData b) {
        if (a == null || b == null) return a == b;
        // Positions match on exact latitude and longitude. Every other field is ignored, so two
        // data with different durations or tariffs still count as the same.
        return a.startTime == b.startTime && a.arrivalTime == b.arrivalTime
                && (a.position == null ? b.position == null
                        : b.position != null && a.position.latitude == b.position.latitude
                                && a.position.longitude == b.position.longitude);
    }
}
