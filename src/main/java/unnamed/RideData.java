/*
 * Mutable route estimate for an offer, with a copy constructor that duplicates it field by field.
 */
package unnamed;

/**
 * The route of an offer as estimated for the driver; times are -1 while unknown.
 */
public class RideData {

    public GeoPoint position;
    public GeoPoint origin;
    public long startTime;
    public long arrivalTime;
    public long createdAt;
    public long time;
    public long duration;
    public long distance;
    public Cost tariff;
    public boolean tariffFixed;

    public RideData() {
    }

    /**
     * A shallow copy: both objects then refer to the same position, origin and tariff objects. A
     * null other throws NullPointerException.
     */
    public RideData(RideData other) {
        position = other.position;
        origin = other.origin;
        startTime = other.startTime;
        arrivalTime = other.arrivalTime;
        createdAt = other.createdAt;
        time = other.time;
        duration = other.duration;
        distance = other.distance;
        tariff = other.tariff;
        tariffFixed = other.tariffFixed;
    }

    /** No class extends RideData, so a declared type hint is never needed. */
    public static boolean hasSubtypes() {
        return false;
    }
}
