/*
 * Transactions list display: busy indicator and insertion of rows at section and row positions.
 */
package unnamed;

import java.util.List;

public interface TransactionsView extends ScreenTransitionBase {
    void setWorking(boolean value);

    void insertItems(List<TransactionPosition> indexes);
}
