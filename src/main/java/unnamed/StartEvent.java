/*
 * Holds the start location; the protected constructor leaves it null.
 */
package unnamed;

/**
 * Where a ride or an address starts.
 */
public class StartEvent {

    public GeoPoint location;

    protected StartEvent() {
    }

    public StartEvent(GeoPoint location) {
        this.location = location;
    }
}
