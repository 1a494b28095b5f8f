/*
 * A request carrying the offer's id, identified by code 407.
 */
package unnamed;

/**
 * Rejects an offer.
 */
public class CancelTripRequest extends ShiftResult {

    public CardId cardId;

    protected CancelTripRequest() {
    }

    public CancelTripRequest(CardId cardId) {
        this.cardId = cardId;
    }

    @Override
    public int getCode() {
        return 407;
    }
}
