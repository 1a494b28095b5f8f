/*
 * One transaction row: type title, formatted date, sign, amount and description text.
 */
package unnamed;

public interface TransactionItemView {
    void setType(String value);
    void setDate(String value);
    void setSign(String value);
    void setAmount(String value);
    void setDescription(String value);
}
