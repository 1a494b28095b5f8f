/*
 * Two constants, Car and Van, with ordinals 0 and 1.
 */
package unnamed;

/**
 * Kind of vehicle a car or a tariff is for.
 */
public enum VehicleType {
    Car, Van
}
