package unnamed;

/**
 * An event of a screen, passed to {@link ScreenCallbacks}.
 */
public interface ScreenEvent {
}
