package unnamed;

/**
 * A record of the driver's the app edits and saves to the server, such as the profile.
 */
public class DataRecord extends ShiftResult {
}
