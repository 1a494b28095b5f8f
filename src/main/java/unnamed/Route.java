/*
 * A mutable route whose copy does not share its list of points.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A trip's route as the taximeter measures it: the points passed, the distance in metres and the time in milliseconds.
 */
public class Route {

    public List<GeoPoint> points;
    public long distance;
    public long duration;

    /** A copy with its own list of points. */
    public Route copy() {
        Route copy = new Route();
        // The copy gets a new list holding the same GeoPoint objects. Adding a point to one route
        // leaves the other unchanged, but the points themselves are shared. Null points stay null.
        copy.points = points == null ? null : new ArrayList<>(points);
        copy.distance = distance;
        copy.duration = duration;
        return copy;
    }
}
