/*
 * Message with code 610; cardId goes under tag 2 and state under tag 3.
 */
package unnamed;

/**
 * The driver's state on the server.
 */
public class StateChange extends ShiftResult {

    public CardId cardId;
    public DriverStatus state;

    @Override
    public int getCode() {
        return 610;
    }
}
