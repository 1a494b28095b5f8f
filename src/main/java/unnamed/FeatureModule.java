/*
 * Base for one feature: start builds the model and context and hands the context to every
 * listener, and getRootPage builds the root page from that context through the subclass's
 * presenter factory. start must therefore run before getRootPage. The page registry and the
 * running instance are static, so all subclasses share one registry and one current feature.
 */
package unnamed;

import java.util.List;

/**
 * One feature of the app: its model, navigation, live pages and the parts that run with it. The
 * root page is built once and kept while it stays registered.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public abstract class FeatureModule<M, N> {
    private final AppConfig config;
    private final N navigation;
    private final List<LifecycleListener<M, N>> listeners;
    private static FeatureModule running;

    /**
     * Shared by every feature, so any screen finds its page by id.
     */
    private static final PageRegistry registry = new PageRegistry();
    private ControllerContext<M, N> context;
    private Page root;

    protected FeatureModule(AppConfig config, N navigation, List<LifecycleListener<M, N>> listeners) {
        this.config = config;
        this.navigation = navigation;
        this.listeners = listeners;
    }

    public abstract M createModel();

    public abstract PresenterFactory<M, N> createPresenterFactory();

    /**
     * Creates the model and attaches every listener to it.
     */
    public void start() {
        // Set before the context is built, so getRunning already returns this feature while its
        // listeners attach.
        running = this;
        context = new ControllerContext<M, N>(createModel(), navigation, registry, config);
        for (LifecycleListener<M, N> listener : listeners) {
            listener.onAttached(context);
        }
    }

    /**
     * The feature started last and not stopped, whose pages the screens show.
     */
    public static FeatureModule getRunning() {
        return running;
    }

    /**
     * The live page registered under the id, of whichever feature.
     */
    public static Page findPage(int id) {
        return (Page) registry.get(id);
    }

    public ControllerContext<M, N> getContext() {
        return context;
    }

    public PageRegistry getRegistry() {
        return registry;
    }

    /**
     * The root page, built anew once the previous one closed.
     */
    public Page getRootPage() {
        // Identity check: the root is rebuilt when the registry maps its id to no page or to a
        // different object.
        if (root == null || registry.get(root.getId()) != root) {
            root = createPresenterFactory().create(context);
        }
        return root;
    }

    /**
     * Closes the root page and the pages it opened; the next start builds it anew.
     */
    public void closeRootPage() {
        // A disposed root is not closed twice; the field keeps the old page, and the registry
        // check in getRootPage decides whether to rebuild it.
        if (root != null && !root.isDisposed()) {
            root.close();
        }
    }
}
