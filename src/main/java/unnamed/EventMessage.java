/*
 * A ShiftResult with public card type, card id and code fields; getCode returns a constant 200.
 */
package unnamed;

/**
 * Something happened to an offer, order, driver or card; code tells the offer's outcome.
 */
public class EventMessage extends ShiftResult {

    public CardType type;
    public CardId cardId;
    public int code;

    @Override
    public int getCode() {
        return 200;
    }
}
