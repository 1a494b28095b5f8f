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
}
