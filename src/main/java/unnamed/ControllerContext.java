/*
 * Bundles the model, navigation, page registry and AppConfig that a feature's pages share and
 * hands them out through getters. It also owns shared runtime resources: a reference-counted
 * partial wake lock, one lazily built Scheduler and at most one ConnectivityMonitor. The Android
 * context and the main-thread handler come from AppConfig, and startUpdates forwards to the model
 * only when it is a Presenter.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashSet;
import java.util.Set;

/**
 * What every page of a feature shares: the model, the navigation that opens screens, the registry
 * of live pages and the app's services.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public class ControllerContext<M, N> implements ServiceContext<M, N> {
    private final M model;
    private final N navigation;
    private final PageRegistry registry;
    private final AppConfig services;
    /**
     * Holders that currently keep the CPU on; because it is a set, acquiring twice with the same
     * holder counts once.
     */
    private final Set<Object> holders = new HashSet<Object>();
    /**
     * Created on first need, then reused across every acquire and release cycle.
     */
    private PowerManager.WakeLock wakeLock;

    public ControllerContext(M model, N navigation, PageRegistry registry, AppConfig services) {
        this.model = model;
        this.navigation = navigation;
        this.registry = registry;
        this.services = services;
    }

    public ControllerContext(M model, N navigation, PageRegistry registry, Context context) {
        // Builds AppConfig from the bare Context, with its other two arguments null.
        this(model, navigation, registry, new AppConfig(context, null, null));
    }

    @Override
    public M getSession() {
        return model;
    }

    /** The first holder takes a partial wake lock; the last release lets it go. */
    @Override
    public void acquire(Object holder, boolean keepCpuOn) {
        // Only the add that turns an empty set into one holder takes the lock; later holders and
        // repeated adds of the same holder skip it, and keepCpuOn false registers nothing at all.
        if (keepCpuOn && holders.add(holder) && holders.size() == 1) {
            if (wakeLock == null) {
                PowerManager power = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "taxi:online");
            }
            wakeLock.acquire();
        }
    }

    @Override
    public void release(Object holder) {
        // Releasing an unknown holder does nothing; the lock is let go only when the last holder
        // leaves, so two holders need two releases.
        if (holders.remove(holder) && holders.isEmpty()) {
            wakeLock.release();
        }
    }

    public N getNavigation() {
        return navigation;
    }

    /**
     * The handler screens run their timers on.
     */
    public MainThreadHandler getHandler() {
        return getMainThreadHandler();
    }

    /**
     * A screen showing live data came to the front: the session brings what depends on the server
     * up to date. The session's updates run on request only, so leaving the front stops nothing.
     */
    public void startUpdates() {
        if (model instanceof Presenter) {
            ((Presenter) model).resumeUpdates();
        }
    }

    public void stopUpdates() {
    }

    /**
     * The handler pages post their delayed work to, one for the context.
     */
    public Scheduler getScheduler() {
        // Built on the first call and then kept, so every caller shares one Scheduler; there is no
        // locking around the check.
        if (scheduler == null) {
            scheduler = new Scheduler();
        }
        return scheduler;
    }

    private Scheduler scheduler;

    public PageRegistry getRegistry() {
        return registry;
    }

    public Context getContext() {
        return services.getContext();
    }

    public AppConfig getServices() {
        return services;
    }

    /** The main-thread scheduler of the pages' timed work. */
    public MainThreadHandler getMainThreadHandler() {
        return services.getMainThreadHandler();
    }

    /** The routing server, for routes between points. */
    public RoutingService getRoutingService() {
        // Returns a new RoutingService on each call rather than a shared one.
        return new RoutingService();
    }

    /** The model, which takes the orders' status changes. */
    public M getOrderService() {
        return model;
    }

    /**
     * Tells the listener when the network comes back, in place of the one set before; null stops
     * telling.
     */
    public void setConnectionListener(ConnectivityListener listener) {
        // Any earlier monitor is stopped and dropped before a new one is built, so at most one
        // runs at a time.
        if (connectivity != null) {
            connectivity.stop(null);
            connectivity = null;
        }
        if (listener != null) {
            connectivity = new ConnectivityMonitor(getContext());
            connectivity.start(listener);
        }
    }

    private ConnectivityMonitor connectivity;
}
