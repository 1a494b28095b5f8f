package unnamed;

/**
 * Marker argument of the transaction history adapter and scroll listener constructors; callers
 * pass null.
 */
public interface TransactionHistoryAccess {
}
