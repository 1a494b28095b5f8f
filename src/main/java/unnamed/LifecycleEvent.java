/*
 * Two session lifecycle steps, declared with CONNECTED before DESTROYED.
 */
package unnamed;

/**
 * Steps of a session's life: connected to its server, then destroyed.
 */
public enum LifecycleEvent {
    CONNECTED,
    DESTROYED
}
