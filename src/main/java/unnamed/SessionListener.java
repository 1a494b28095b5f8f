/*
 * Session callbacks with empty defaults, some of which forward along chains: onLocationChanged to
 * onCardMoved to onCardAddressChanged; onLocationRemoved to onAddressRemoved;
 * onSettingsChanged(settings) to onSettingUpdated and then onShiftStateChanged;
 * onDriverDataChanged to onSessionStarted. A listener overrides whichever name it handles, and the
 * calls the session makes still reach it.
 */
package unnamed;

/**
 * Session callbacks beyond the presenter's. Each event has one name that the session calls; the
 * other names the listeners use for it follow it here, so a listener overrides whichever it knows.
 */
public interface SessionListener extends PresenterListener {
    /** A party or field moved. */
    default void onLocationChanged(CardId cardId, GeoPoint location) {
        // An override of onCardMoved that does not call the default ends the chain, so
        // onCardAddressChanged is then not called.
        onCardMoved(cardId, location);
    }

    default void onCardMoved(CardId cardId, GeoPoint location) {
        onCardAddressChanged(cardId, location);
    }

    default void onCardAddressChanged(CardId cardId, GeoPoint location) { }

    default void onLocationRemoved(GeoPoint address) {
        onAddressRemoved(address);
    }

    default void onAddressRemoved(GeoPoint address) { }

    default void onOrderIdChanged(String orderId) { }

    default void onCardRemoved(CardInfo card) { }

    default void onCardsLoaded() { }

    /** The driver settings changed (the server echoed them); they carry the shift flag too. */
    default void onSettingsChanged(DriverSettings settings) {
        // onSettingUpdated runs first, so a shift handler runs after the settings handler has seen
        // the new values.
        onSettingUpdated(settings);
        onShiftStateChanged();
    }

    /** The server told its time (see Presenter.verifyTime); the check is no longer running. */
    default void onTimeVerified(boolean working) { }

    /** The job list was loaded after the session started. */
    default void onJobsLoaded() { }

    /** A newer app version can be had; the text tells where. */
    default void onNewVersionAvailable(String version) { }

    /** The driver's shift flag (settings' active) may have changed. */
    default void onShiftStateChanged() { }

    /** The listener starts or stops its work (told by whoever runs it). */
    default void onStarted() { }

    default void onStopped() { }

    default void onSettingUpdated(DriverSettings settings) { }

    default void onSettingRemoved(String name) { }

    default void onSettingsCleared() { }

    /** New driver data arrived (405). */
    default void onDriverDataChanged() {
        // A listener that overrides onDriverDataChanged reaches onSessionStarted only if it also
        // calls this default.
        onSessionStarted();
    }

    default void onSessionStarted() { }

    /** A job the driver has to answer appeared in the driver data. */
    default void onJobAdded(PendingJob job) { }

    /** A pending job left the driver data. */
    default void onJobRemoved(String jobId) { }

    default void onJobListOpened() { }

    default void onServicesChanged() { }

    /** The session was reset. */
    default void onSessionEnded() { }

    /**
     * This form takes no argument and forwards nowhere, unlike the one-argument onSettingsChanged.
     */
    default void onSettingsChanged() { }

    default void onConnectionChanged(boolean connected) { }

    default void onDataChanged() { }
}
