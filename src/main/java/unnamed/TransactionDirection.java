/*
 * Two constants; by declaration order Debit has ordinal 0 and Credit has ordinal 1.
 */
package unnamed;

/**
 * Whether a transaction takes from or adds to the driver's balance.
 */
public enum TransactionDirection {
    Debit, Credit
}
