/*
 * A card message identified by code 202, with an untyped payload for the card being added.
 */
package unnamed;

/**
 * Asks for a card of the driver.
 */
public class CardRequest extends ShiftResult {

    /** The card to store, for a request that adds one. */
    public Object payload;

    @Override
    public int getCode() {
        return 202;
    }
}
