/*
 * Four constants; PaymentResult.status holds one of them, null until set.
 */
package unnamed;

/**
 * Outcome of a payment request.
 */
public enum PaymentStatus {
    Paid, Rejected, NoFunds, Processing
}
