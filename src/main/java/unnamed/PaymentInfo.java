/*
 * One public field of type PaymentMethodType, null until set.
 */
package unnamed;

/**
 * How an order is paid.
 */
public class PaymentInfo {

    public PaymentMethodType paymentMethod;
}
