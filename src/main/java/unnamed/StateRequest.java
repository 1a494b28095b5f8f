/*
 * Message with code 401 whose only field, state, goes under tag 2; the no-argument constructor
 * leaves state null.
 */
package unnamed;

/**
 * Asks the server to set the driver's state; the server confirms it with a StateChange (610).
 */
public class StateRequest extends ShiftResult {

    public DriverStatus state;

    protected StateRequest() {
    }

    public StateRequest(DriverStatus state) {
        this.state = state;
    }

    @Override
    public int getCode() {
        return 401;
    }
}
