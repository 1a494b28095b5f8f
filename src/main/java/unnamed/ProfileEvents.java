package unnamed;

/**
 * User actions from the profile screen, handled by ProfileController.
 */
public interface ProfileEvents {
    void onEditProfileClicked();
    void onSwitchAccountClicked();
    void onOrdersClicked();
    void onCreditInfoClicked();
    void onChannelsClicked();

    /** The credit row's tap; same as {@link #onCreditInfoClicked()}. */
    default void onCreditRowClicked() {
        onCreditInfoClicked();
    }

    /** The channels row's tap; same as {@link #onChannelsClicked()}. */
    default void onChannelsRowClicked() {
        onChannelsClicked();
    }

    /** The orders row's tap; same as {@link #onOrdersClicked()}. */
    default void onOrdersRowClicked() {
        onOrdersClicked();
    }
}
