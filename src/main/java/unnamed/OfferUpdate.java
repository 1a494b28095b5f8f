/*
 * Adds cardId to the inherited offer fields; getCode always returns 402.
 */
package unnamed;

/**
 * A new or changed offer.
 */
public class OfferUpdate extends OfferData {

    public CardId cardId;

    @Override
    public int getCode() {
        return 402;
    }
}
