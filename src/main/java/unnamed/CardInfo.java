/*
 * A card as the lists show it, identified by cardId: equals and hashCode use only that id, so
 * equal cards may differ in other fields. While the card is being saved, setData copies the
 * pending data's merchant, time and primary flag onto the card.
 */
package unnamed;

import java.util.Objects;

/**
 * A payment card of the driver, as the card lists show it.
 */
public class CardInfo {

    public CardId cardId;
    public CardId merchantId;
    public String merchantName;
    public String clientId;
    public String name;
    public String cardLabel;
    /**
     * Creation time as CardData gives it.
     */
    public long time;
    public boolean primary;

    public CardId getId() {
        return cardId;
    }

    /** The card's id, as a payment names it. */
    public CardId getCardId() {
        return cardId;
    }

    public CardId getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getName() {
        return name;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public long getTime() {
        return time;
    }

    public boolean isPrimary() {
        return primary;
    }

    /** Cards are equal when their ids are, so a card the server sends again is the same card. */
    @Override
    public boolean equals(Object o) {
        // Uses CardId.matches, so two cards that both have no id are equal.
        return o instanceof CardInfo && CardId.matches(cardId, ((CardInfo) o).cardId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cardId);
    }

    /** The data of a card being saved; its merchant, time and primary flag become the card's. */
    public CardData data;

    /**
     * data must not be null. The three fields are overwritten from it, while status and errors
     * stay on data.
     */
    public void setData(CardData data) {
        this.data = data;
        merchantId = data.merchantId;
        time = data.time;
        primary = data.primary;
    }
}
