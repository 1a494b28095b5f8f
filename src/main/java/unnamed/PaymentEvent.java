/*
 * Pairs a card id with a PaymentResult; getCode always returns 250.
 */
package unnamed;

/**
 * The outcome of a payment for an order.
 */
public class PaymentEvent extends ShiftResult {

    public CardId cardId;
    public PaymentResult payment;

    @Override
    public int getCode() {
        return 250;
    }
}
