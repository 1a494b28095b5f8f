/*
 * Stretches a route's duration to cover the time between its first fix and the latest reading.
 */
package unnamed;

/**
 * Brings a metered route's duration up to the meter's reading, so the time between fixes counts
 * while the car moves.
 */
final class RouteMeter {

    private RouteMeter() {
    }

    static void apply(Route route, GeoPoint reading) {
        if (reading == null || reading.time <= 0 || route.points == null || route.points.isEmpty()) return;
        GeoPoint first = route.points.get(0);
        // With the first fix at 1000, a reading at 61000 and a duration of 50000, the duration
        // becomes 60000. A duration never shrinks here.
        if (first.time > 0) route.duration = Math.max(route.duration, reading.time - first.time);
    }
}
