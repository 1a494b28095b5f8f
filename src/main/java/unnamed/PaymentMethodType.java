/*
 * Three constants; PaymentInfo.paymentMethod holds one of them, null until set.
 */
package unnamed;

/**
 * Currency of costs and payments.
 */
public enum PaymentMethodType {
    EUR, USD, GBP
}
