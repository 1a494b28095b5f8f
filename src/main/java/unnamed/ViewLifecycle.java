/*
 * Lets a screen report its activity's lifecycle stage through one getter.
 */
package unnamed;

/**
 * A screen that tells where it is in its activity's life.
 */
public interface ViewLifecycle {

    LifecycleState getLifecycleState();
}
