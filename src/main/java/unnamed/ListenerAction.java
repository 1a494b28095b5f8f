/*
 * A callback that receives one listener at a time for each event.
 */
package unnamed;

/**
 * One event, applied to each listener of the given type in turn.
 */
public interface ListenerAction<L> {
    void accept(L listener);
}
