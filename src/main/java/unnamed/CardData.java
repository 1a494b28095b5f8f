/*
 * Holds a card being saved. The identity fields are fixed at creation, while status and errors are
 * set afterwards.
 */
package unnamed;

import java.util.List;

/**
 * What is known of a card being saved: whether it is primary, its merchant and when it was made;
 * on failure its status is Error and errors says why.
 */
public class CardData {

    public final boolean primary;
    public final CardId merchantId;
    public final long time;
    public CardStatus status;
    public List<CardError> errors;

    public CardData(boolean primary, CardId merchantId, long time) {
        this.primary = primary;
        this.merchantId = merchantId;
        this.time = time;
    }
}
