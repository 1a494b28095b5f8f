/*
 * A message holder filled through its public constructor with a card id, method and cost; the
 * protected constructor leaves all three null. getCode always returns 251.
 */
package unnamed;

/**
 * Pays for an order in the given way.
 */
public class PaymentRequest extends ShiftResult {

    public CardId cardId;
    public PaymentMethod method;
    public Cost cost;

    protected PaymentRequest() {
    }

    public PaymentRequest(CardId cardId, PaymentMethod method, Cost cost) {
        this.cardId = cardId;
        this.method = method;
        this.cost = cost;
    }

    @Override
    public int getCode() {
        return 251;
    }
}
