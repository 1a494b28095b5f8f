/*
 * Plain holder of the card fields sent when storing a card; every field is public and set
 * directly.
 */
package unnamed;

/**
 * The card a CardRequest stores: its merchant, the encrypted Stripe token, the details shown in the card
 * list and whether it becomes the primary card.
 */
public class CardPayload {

    public CardId merchantId;
    public String token;
    public String name;
    public String label;
    public boolean primary;
}
