/*
 * A mutable record of one account transaction with public fields, plus a field-by-field copy.
 */
package unnamed;

/**
 * A transaction on the driver's account; transactions come in generations, each in pages.
 */
public class Transaction2 implements Cloneable {

    public Long generation;
    public long page;
    public String name;
    public String description;
    public TransactionType type;
    public TransactionDirection direction;
    public long amount;
    public long balance;
    public PaymentMethodType currency;
    public PaymentMethodType paymentMethod;
    public Long date;

    public Transaction2 copy() {
        try {
            // clone makes a shallow copy; the class implements Cloneable, so the exception cannot
            // occur, which is why it becomes an AssertionError.
            return (Transaction2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
