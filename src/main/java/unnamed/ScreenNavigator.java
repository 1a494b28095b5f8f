package unnamed;

/**
 * Opens the screens every feature has.
 */
public interface ScreenNavigator {

    void showUserInfoScreen(int pageId, AuthMode mode);

    void showAddCardScreen(int pageId, AuthMode mode);
}
