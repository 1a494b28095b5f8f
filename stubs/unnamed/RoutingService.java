package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the routing server, which can't be had: the route through the points it is given
 * is the straight line from each point to the next, driven at a steady speed.
 */
public class RoutingService {
    /** Speed assumed on every route, in metres per second. */
    static final double SPEED = 10;

    /**
     * The route through the points, with its distance in metres and duration in milliseconds; null
     * for fewer than two points.
     */
    public Route route(List<GeoPoint> points) {
        if (points.size() < 2) {
            return null;
        }
        Route route = new Route();
        route.points = new ArrayList<GeoPoint>(points);
        float[] leg = new float[1];
        for (int i = 1; i < points.size(); i++) {
            GeoPoint from = points.get(i - 1);
            GeoPoint to = points.get(i);
            Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, leg);
            route.distance += Math.round(leg[0]);
        }
        route.duration = Math.round(route.distance / SPEED * 1000);
        return route;
    }
}
