/*
 * Adapts LifecycleListener to register and unregister naming. Its default attach and detach
 * methods just forward, so implementers write only onRegistered and onUnregistered.
 */
package unnamed;

/**
 * A lifecycle listener told when it is registered with the running feature and unregistered.
 */
public interface LifecycleCallbacks<M, N> extends LifecycleListener<M, N> {

    void onRegistered(ServiceContext<M, N> context);

    void onUnregistered(ServiceContext<M, N> context);

    @Override
    default void onAttached(ServiceContext<M, N> context) {
        // An implementer that overrides onAttached skips this forwarding, and onRegistered is then
        // not called.
        onRegistered(context);
    }

    @Override
    default void onDetached(ServiceContext<M, N> context) {
        onUnregistered(context);
    }
}
