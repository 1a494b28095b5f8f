/*
 * A ShiftResult whose only content is the public Participant field info.
 */
package unnamed;

/**
 * The party of an order as the server sends it in a RideState.
 */
public class FieldChange extends ShiftResult {
    public Participant info;
}
