package unnamed;

/**
 * Builds a step's screen: its page, then the screen for it.
 */
public interface ScreenFactory extends PageNavigator {
}
