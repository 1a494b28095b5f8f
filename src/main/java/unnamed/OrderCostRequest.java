/*
 * Holds a card id and a cost; the public constructor leaves cost null, and getCode always returns
 * 603.
 */
package unnamed;

/**
 * Sets the cost of an order; a null cost clears it.
 */
public class OrderCostRequest extends ShiftResult {

    public CardId cardId;
    public Cost cost;

    protected OrderCostRequest() {
    }

    public OrderCostRequest(CardId cardId) {
        this.cardId = cardId;
    }

    @Override
    public int getCode() {
        return 603;
    }
}
