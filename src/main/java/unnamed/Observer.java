package unnamed;

/**
 * Anything a presenter can attach and later deliver notifications to.
 */
public interface Observer {
}
