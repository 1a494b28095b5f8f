/*
 * Keeps cards by id in insertion order. It turns additions, removals and changes into
 * notifications dispatched through the presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's cards the presenter is subscribed to, by card id. A new card and a changed one are
 * told to the presenter's listeners.
 */
class SubscriptionHolder implements Iterable<CardInfo> {

    final BasePresenter presenter;
    private final Map<CardId, CardInfo> cards = new LinkedHashMap<>();

    SubscriptionHolder(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Iterator<CardInfo> iterator() {
        // A copy is iterated, so a put or remove during a loop does not disturb the loop.
        return new ArrayList<>(cards.values()).iterator();
    }

    public void clear() {
        // Dropping the cards here sends no notifications.
        cards.clear();
    }

    /** Keeps the card; listeners hear of a card that was not kept before. */
    public void put(CardId key, final CreditCard card) {
        // Replacing a card under an existing key keeps its place in the order and sends no
        // notification.
        if (cards.put(key, card) == null) {
            presenter.dispatch(new Notification() {
                @Override
                public void deliver(Object observer) {
                    ((PresenterListener) observer).onCardAdded(card);
                }
            });
        }
    }

    /** Drops the card; listeners hear of it. */
    public void remove(CardId key) {
        final CardInfo card = cards.remove(key);
        // Removing an unknown key sends nothing.
        if (card != null) {
            presenter.dispatch(new Notification() {
                @Override
                public void deliver(Object observer) {
                    ((SessionListener) observer).onCardRemoved(card);
                }
            });
        }
    }

    /** Tells the listeners that a kept card changed on the server. */
    public void dispatch(final CardId key) {
        // Ids not kept here are ignored, so changes to cards with no subscription reach no
        // listener.
        if (cards.containsKey(key)) {
            presenter.dispatch(new Notification() {
                @Override
                public void deliver(Object observer) {
                    ((PresenterListener) observer).onCardChanged(key);
                }
            });
        }
    }
}
