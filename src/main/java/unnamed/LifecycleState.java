/*
 * Activity lifecycle stages, listed in the order the platform moves a screen through them.
 */
package unnamed;

/**
 * Where a screen is in its activity's life.
 */
public enum LifecycleState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
