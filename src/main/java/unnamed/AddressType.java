/*
 * The two sources an Address is tagged with through its type field.
 */
package unnamed;

/**
 * Where an address came from: the device's own location, or a point picked on a route.
 */
public enum AddressType {
    Location,
    AddressPoint
}
