package unnamed;

/**
 * A driver's profile record; see CarRecord.
 */
public class ProfileRecord extends DataRecord {
}
