/*
 * Adds the card's key to the fields CardInfo carries.
 */
package unnamed;

/**
 * A card of the driver as the server lists it (code 254), under its key.
 */
public class CreditCard extends CardInfo {

    public CardId key;
}
