package unnamed;

/**
 * Someone taking part in an order, at one of its addresses; cardId names a party.
 */
public class Participant extends Address {

    public CardId cardId;
}
