/*
 * A ShiftResult pairing a card id with an amount; getCode returns the constant 252.
 */
package unnamed;

/**
 * Tops up the driver's credit from a card.
 */
public class FareRequest extends ShiftResult {

    public CardId cardId;
    public Cost fare;

    /**
     * Leaves both fields null.
     */
    protected FareRequest() {
    }

    public FareRequest(CardId cardId, Cost fare) {
        this.cardId = cardId;
        this.fare = fare;
    }

    @Override
    public int getCode() {
        return 252;
    }
}
