/*
 * Stateless helpers that check and measure GeoPoints and turn points or stops into request
 * parameters and map items. Every conversion builds its result from the point together with the
 * point's time field, so that time travels with the point into route requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Location helpers: validity, distance, text, and the request points and map items routes and
 * maps are asked for.
 */
public final class LocationUtils {

    private static final double EARTH_RADIUS = 6371000;

    private LocationUtils() {
    }

    /** A fix with real coordinates (not 0,0 and within range). */
    public static boolean isValid(GeoPoint point) {
        // Exactly 0,0 counts as no fix; latitude 91, longitude -181 and null fail too.
        return point != null && !(point.latitude == 0 && point.longitude == 0)
                && Math.abs(point.latitude) <= 90 && Math.abs(point.longitude) <= 180;
    }

    /** Great-circle distance in metres. */
    public static double distanceBetween(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Haversine formula on a 6371 km sphere; min clamps rounding so asin never gets more than
        // 1. Both points must be non-null. Example: for points one degree of latitude apart, h ≈
        // 7.6e-5 and sqrt ≈ 0.008727, which gives about 111195 m.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** The location as text, with the given number of decimals (at least 5). */
    public static String format(GeoPoint location, int decimals, AddressCategory category) {
        if (location == null) return null;
        // Fewer than five decimals is raised to five, so the 0 that formatLocation passes gives
        // five. Locale.US keeps the dot as the decimal separator. Example: 1.5, 2.25 becomes
        // "1.50000, 2.25000".
        int digits = Math.max(5, decimals);
        return String.format(Locale.US, "%." + digits + "f, %." + digits + "f", location.latitude, location.longitude);
    }

    public static String formatLocation(GeoPoint location) {
        return format(location, 0, AddressCategory.Address);
    }

    /** The point a route starts from, at the time of its fix. */
    public static RequestParams toRequestParams(GeoPoint point) {
        // The point must not be null here; fromLocation is the variant that turns null into null.
        return new RequestParams(point, point.time);
    }

    public static RequestParams toRequest(GeoPoint point) {
        return toRequestParams(point);
    }

    public static RequestParams fromLocation(GeoPoint point) {
        return point == null ? null : toRequestParams(point);
    }

    public static RequestParams toWaypoint(GeoPoint point) {
        return toRequestParams(point);
    }

    /** The time a route is asked for: the server time now, with no point. */
    public static RequestParams forTime(ServerClock clock) {
        return new RequestParams(null, clock.now());
    }

    /** The request point of a stop; none for a stop without location. */
    public static List<RequestParams> toRequests(RideItem item) {
        List<RequestParams> result = new ArrayList<>();
        // Prefers the stop's own location, then its start event's; a null item, or a stop with
        // neither, leaves the list empty, so it holds at most one entry.
        GeoPoint point = item == null ? null : item.location != null ? item.location
                : item.startEvent != null ? item.startEvent.location : null;
        if (point != null) result.add(toRequestParams(point));
        return result;
    }

    /** A map circle around the point; the point's time carries the radius. */
    public static MapItem toMapItem(GeoPoint point) {
        return new MapItem(point, point.time);
    }
}
