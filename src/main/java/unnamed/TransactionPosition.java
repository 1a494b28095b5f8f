/*
 * section is boxed and may be null; the protected no-argument constructor leaves it null and row
 * at 0.
 */
package unnamed;

/**
 * Position of a transaction in the history: its section and its row in it.
 */
public class TransactionPosition {

    public Integer section;
    public int row;

    protected TransactionPosition() {
    }

    public TransactionPosition(Integer section, int row) {
        this.section = section;
        this.row = row;
    }
}
