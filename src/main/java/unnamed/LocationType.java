/*
 * Each constant names one kind of marker the map draws.
 */
package unnamed;

/**
 * What a marker on the map stands for.
 */
public enum LocationType {
    DriverLocationWorkingRadius,
    DriverLocationOnline,
    DriverLocationBusy,
    Order,
    WaypointA,
    WaypointB,
    WaypointC,
    PassengerLocation
}
