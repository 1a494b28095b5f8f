/*
 * Carries the id of the card to remove.
 */
package unnamed;

/**
 * Removes one of the driver's cards on the server.
 */
public class RemoveCardRequest extends ShiftResult {
    public CardId cardId;

    /**
     * The no-argument form leaves cardId null.
     */
    protected RemoveCardRequest() {
    }

    public RemoveCardRequest(CardId cardId) {
        this.cardId = cardId;
    }
}
