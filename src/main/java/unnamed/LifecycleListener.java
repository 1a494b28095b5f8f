/*
 * A two-call contract: the listener is attached with a ServiceContext and later detached with one.
 */
package unnamed;

/**
 * Part of the app that runs while its feature runs.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public interface LifecycleListener<M, N> {

    void onAttached(ServiceContext<M, N> context);

    void onDetached(ServiceContext<M, N> context);
}
