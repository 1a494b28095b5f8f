/*
 * Shift states; Online and Busy switch tracking on in DriverStatusListener.
 */
package unnamed;

/**
 * State of the driver's shift.
 */
public enum DriverStatus {
    Offline, Online, Busy
}
