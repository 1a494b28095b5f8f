/*
 * Two public fields, both null until set; it keeps ShiftResult's getCode.
 */
package unnamed;

/**
 * A party's state and position as the server sends them.
 */
public class PartyChange extends ShiftResult {
    public DriverStatus state;
    public GeoPoint location;
}
