/*
 * The default methods form chains, so a listener can override just the last link.
 * onLocationChanged forwards to onAddressAdded and onCardChanged to onCardIdChanged, while
 * onMessage falls through onStatusMessage and onInfo to onError, which does nothing. Only
 * onStartEvent and onCardAdded must be written.
 */
package unnamed;

/**
 * Hears the presenter's locations, start event, cards and server texts. syncListener replays the
 * current ones to a listener as it attaches.
 */
public interface PresenterListener extends Listener {
    default void onInitialLocation(GeoPoint location) { }

    /** The driver's location changed. */
    default void onLocationChanged(GeoPoint location) {
        onAddressAdded(location);
    }

    default void onAddressAdded(GeoPoint address) { }

    void onStartEvent(StartEvent event, GeoPoint location);

    void onCardAdded(CardInfo card);

    /** A subscribed card changed on the server. */
    default void onCardChanged(CardId cardId) {
        onCardIdChanged(cardId);
    }

    default void onCardIdChanged(CardId cardId) { }

    /** A text the server sent to the driver. */
    default void onMessage(String text) {
        onStatusMessage(text);
    }

    default void onStatusMessage(String text) {
        onInfo(text);
    }

    default void onInfo(String text) {
        // Overriding onInfo or onStatusMessage ends the chain there, so onError no longer receives
        // those texts.
        onError(text);
    }

    default void onError(String text) { }
}
