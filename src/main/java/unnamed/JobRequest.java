/*
 * Carries a card id, a target status and an optional start event, as a ShiftResult with its own
 * fixed code.
 */
package unnamed;

/**
 * Asks to move an order to a status, from where the ride starts.
 */
public class JobRequest extends ShiftResult {

    public CardId cardId;
    public JobStatus status;
    public StartEvent startEvent;

    /**
     * Leaves all three fields null.
     */
    protected JobRequest() {
    }

    /**
     * startEvent is not set here, so callers assign it directly.
     */
    public JobRequest(CardId cardId, JobStatus status) {
        this.cardId = cardId;
        this.status = status;
    }

    @Override
    public int getCode() {
        return 601;
    }
}
