/*
 * A request naming one entity by its id, sent under code 201.
 */
package unnamed;

/**
 * Asks for the details of one entity.
 */
public class CardIdRequest extends ShiftResult {

    public CardId cardId;

    protected CardIdRequest() {
    }

    public CardIdRequest(CardId cardId) {
        this.cardId = cardId;
    }

    @Override
    public int getCode() {
        return 201;
    }
}
