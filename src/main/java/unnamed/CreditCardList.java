/*
 * Message with code 254, whose cards field holds the cards the server listed.
 */
package unnamed;

import java.util.List;

/**
 * The driver's cards.
 */
public class CreditCardList extends ShiftResult {

    public List<CreditCard> cards;

    @Override
    public int getCode() {
        return 254;
    }
}
