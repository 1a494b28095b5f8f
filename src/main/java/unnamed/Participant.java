package unnamed;

/**
 * Someone taking part in an order: the passenger, or who sent the offer.
 */
public class Participant extends Address {

    public CardId cardId;
    public String name;
    public String phone;
}
