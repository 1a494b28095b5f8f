package unnamed;

/**
 * The screen a root presenter binds to.
 */
public interface BaseScreen extends ScreenTransitionBase {
}
