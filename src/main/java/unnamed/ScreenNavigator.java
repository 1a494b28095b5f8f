/*
 * Opens the common screens, passing each a page id and a transition.
 */
package unnamed;

/**
 * Opens the screens every feature has.
 */
public interface ScreenNavigator {

    void showUserInfoScreen(int pageId, Transition mode);

    void showAddCardScreen(int pageId, Transition mode);
}
