/*
 * A mutable coordinate pair with a fix time; copy makes a new point with all three values, and
 * toString omits the time.
 */
package unnamed;

/**
 * A location in degrees, with the time of its fix in milliseconds (0 when unknown).
 */
public class GeoPoint {

    public double latitude;
    public double longitude;
    public long time;

    /**
     * Leaves both coordinates and the time at zero.
     */
    protected GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint copy() {
        GeoPoint copy = new GeoPoint(latitude, longitude);
        copy.time = time;
        return copy;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
