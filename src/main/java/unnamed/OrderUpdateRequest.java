/*
 * Pairs a card id with a ReportReason; the protected empty constructor leaves both null, and
 * getCode always returns 605.
 */
package unnamed;

/**
 * Reports a problem with an order.
 */
public class OrderUpdateRequest extends ShiftResult {

    public CardId cardId;
    public ReportReason update;

    protected OrderUpdateRequest() {
    }

    public OrderUpdateRequest(CardId cardId, ReportReason update) {
        this.cardId = cardId;
        this.update = update;
    }

    @Override
    public int getCode() {
        return 605;
    }
}
