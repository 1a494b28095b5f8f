package unnamed;

/**
 * A presenter listener added through addListener, which replays the current state to it.
 */
public interface Listener extends Observer {
}
