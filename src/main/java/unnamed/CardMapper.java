/*
 * Maps a server reply holding a list of cards to its first card, and records that card in the
 * presenter's subscriptions under its key.
 */
package unnamed;

/**
 * Takes the card the server answered a card request with and subscribes the presenter to it.
 */
class CardMapper implements ResultMapper<CreditCardList, CardInfo> {

    final BasePresenter presenter;

    CardMapper(BasePresenter presenter) {
        this.presenter = presenter;
    }

    /** The first card of the answer; null if it has none. */
    @Override
    public CardInfo map(CreditCardList reply) {
        // A null reply, a null list and an empty list all map to null without touching
        // subscriptions.
        if (reply == null || reply.cards == null || reply.cards.isEmpty()) return null;
        CreditCard card = reply.cards.get(0);
        presenter.subscriptions.put(card.key, card);
        return card;
    }
}
