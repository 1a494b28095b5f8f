package unnamed;

/**
 * Position of a transaction in the history: its section and its row in it.
 */
public class Transaction {

    public Integer section;
    public int row;

    protected Transaction() {
    }

    public Transaction(Integer section, int row) {
        this.section = section;
        this.row = row;
    }
}
