/*
 * Type and position are both mutable; the one-argument constructor leaves the position null, so a
 * marker can exist before its point is known and be placed later through setLocation.
 */
package unnamed;

/**
 * One marker on the map: what it stands for and where it is.
 */
public class MapMarker {
    private LocationType type;
    private GeoPoint location;

    public MapMarker(LocationType type) {
        this(type, null);
    }

    public MapMarker(LocationType type, GeoPoint location) {
        this.type = type;
        this.location = location;
    }

    public LocationType getType() {
        return type;
    }

    public void setType(LocationType type) {
        this.type = type;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }
}
