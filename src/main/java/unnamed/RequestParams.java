/*
 * Immutable pair of an optional place and a moment; both fields are final.
 */
package unnamed;

/**
 * One point of a routing request or of a camera fit: a place, or a moment the route is wanted
 * for.
 */
public class RequestParams {
    /** The place, or null for a moment alone. */
    public final GeoPoint point;
    /** The moment, in server milliseconds, or 0. */
    public final long time;

    public RequestParams(GeoPoint point, long time) {
        this.point = point;
        this.time = time;
    }
}
