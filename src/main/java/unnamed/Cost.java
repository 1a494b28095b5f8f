/*
 * Pairs an amount with its currency; copy builds a new Cost, and the protected constructor leaves
 * the fields at zero and null.
 */
package unnamed;

/**
 * An amount in the smallest unit of its currency.
 */
public class Cost {

    public long amount;
    public PaymentMethodType currency;

    protected Cost() {
    }

    public Cost(long amount, PaymentMethodType currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Cost copy() {
        return new Cost(amount, currency);
    }
}
