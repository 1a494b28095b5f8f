/*
 * Holds the transaction list of one stored generation as a ShiftResult.
 */
package unnamed;

import java.util.List;

/**
 * One generation of transactions as kept in local storage.
 */
class StoredTransactions extends ShiftResult {
    List<Transaction2> transactions;
}
