/*
 * Appends a point to a route, creating the list if needed, and adds the rounded distance of the
 * leg from the previous point.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Extends a metered route by a point: its distance grows by the leg to it and its duration by
 * the time between the fixes.
 */
final class TaximeterMath {

    private TaximeterMath() {
    }

    static void addPoint(Route route, GeoPoint point) {
        if (route.points == null) route.points = new ArrayList<>();
        if (!route.points.isEmpty()) {
            GeoPoint last = route.points.get(route.points.size() - 1);
            route.distance += Math.round(LocationUtils.distanceBetween(last, point));
            // Time is added only when both times are set and increasing, e.g. 1000 then 4000 adds
            // 3000.
            if (last.time > 0 && point.time > last.time) route.duration += point.time - last.time;
        }
        route.points.add(point);
    }
}
