/*
 * One deliver call per observer; the observer arrives as a plain Object.
 */
package unnamed;

/**
 * One event, delivered to each attached observer in turn.
 */
public interface Notification {
    void deliver(Object observer);
}
