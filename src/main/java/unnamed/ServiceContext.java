/*
 * What a lifecycle listener gets from the running feature: its model, a wake hold that each holder
 * must release itself, and the scheduler for delayed work.
 */
package unnamed;

/**
 * The running feature as a lifecycle listener sees it.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public interface ServiceContext<M, N> {

    M getSession();

    /** Holds the device awake (the CPU, if keepCpuOn) for the holder until it releases. */
    void acquire(Object holder, boolean keepCpuOn);

    void release(Object holder);

    /** The handler the pages of the context post their delayed work to. */
    Scheduler getScheduler();
}
