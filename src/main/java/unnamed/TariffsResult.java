/*
 * Carries the transaction list of one answered generation.
 */
package unnamed;

import java.util.List;

/**
 * One generation of the driver's transactions, newest first.
 */
public class TariffsResult extends ShiftResult {

    public List<Transaction2> transactions;

    @Override
    public int getCode() {
        return 265;
    }
}
