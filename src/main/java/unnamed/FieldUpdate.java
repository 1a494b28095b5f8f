/*
 * A ShiftResult with card id, job status and details; getCode returns the constant 602.
 */
package unnamed;

/**
 * A new status of an order.
 */
public class FieldUpdate extends ShiftResult {

    public CardId cardId;
    public JobStatus status;
    public StatusDetails details;

    @Override
    public int getCode() {
        return 602;
    }
}
