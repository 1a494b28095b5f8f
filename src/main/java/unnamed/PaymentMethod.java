/*
 * Three constants; PaymentRequest and PaymentResult each carry one in their method field.
 */
package unnamed;

/**
 * How a passenger pays for an order.
 */
public enum PaymentMethod {
    Cash, Terminal, CreditCard
}
