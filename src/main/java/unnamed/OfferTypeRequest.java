/*
 * A message holder: the public constructor fills cardId and type and leaves reason null, and
 * getCode returns the fixed code 604 for every instance.
 */
package unnamed;

/**
 * The driver's response of the given type to an order, with a reason.
 */
public class OfferTypeRequest extends ShiftResult {

    public CardId cardId;
    public int type;
    public String reason;

    protected OfferTypeRequest() {
    }

    public OfferTypeRequest(CardId cardId, int type) {
        this.cardId = cardId;
        this.type = type;
    }

    @Override
    public int getCode() {
        return 604;
    }
}
