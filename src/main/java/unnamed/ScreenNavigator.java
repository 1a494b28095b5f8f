package unnamed;

/**
 * Opens the screens every feature has.
 */
public interface ScreenNavigator {

    void showUserInfoScreen(int transition, AuthMode mode);

    void showAddCardScreen(int transition, AuthMode mode);
}
