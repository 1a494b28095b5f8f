package unnamed;

import android.content.Context;

/**
 * What every page of a feature shares: the model, the navigation that opens screens, the registry
 * of live pages and the app's context.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public class ControllerContext<M, N> implements ServiceContext<M, N> {
    private final M model;
    private final N navigation;
    private final ProviderRegistry registry;
    private final Context context;

    public ControllerContext(M model, N navigation, ProviderRegistry registry, Context context) {
        this.model = model;
        this.navigation = navigation;
        this.registry = registry;
        this.context = context;
    }

    @Override
    public M getSession() {
        return model;
    }

    public N getNavigation() {
        return navigation;
    }

    public ProviderRegistry getRegistry() {
        return registry;
    }

    public Context getContext() {
        return context;
    }
}
