package unnamed;

/**
 * Opens the screens every feature has.
 */
public interface ScreenNavigator {

    void showUserInfoScreen(int transition, Transition mode);

    void showAddCardScreen(int transition, Transition mode);
}
