/*
 * Holds a PaymentMethod and a PaymentStatus; getCode always returns 253.
 */
package unnamed;

/**
 * Outcome of a payment, and how it was paid.
 */
public class PaymentResult extends ShiftResult {

    public PaymentMethod method;
    public PaymentStatus status;

    @Override
    public int getCode() {
        return 253;
    }
}
