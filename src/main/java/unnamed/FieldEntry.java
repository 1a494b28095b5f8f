/*
 * An Entity of FieldChange that also keeps a GeoPoint, stored by setLocation and returned by
 * getPoint.
 */
package unnamed;

/**
 * A field of an order (its party) with the party's last position.
 */
public class FieldEntry extends Entity<FieldChange> {

    private GeoPoint location;

    public void setLocation(GeoPoint location) {
        this.location = location;
    }

    public GeoPoint getPoint() {
        return location;
    }
}
