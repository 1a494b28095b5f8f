/*
 * Names the single way a location is written out as text here.
 */
package unnamed;

/**
 * How a location is written as text: as an address.
 */
public enum AddressCategory {
    Address
}
