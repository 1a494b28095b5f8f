/*
 * Holds a stop's type, start event, address text and location; the protected constructor leaves
 * all of them null.
 */
package unnamed;

/**
 * A stop of an order, or an address the driver used.
 */
public class RideItem {

    public AddressType type;
    public StartEvent startEvent;
    public String address;
    public GeoPoint location;

    protected RideItem() {
    }

    public RideItem(AddressType type) {
        this.type = type;
    }
}
