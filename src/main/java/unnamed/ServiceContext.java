package unnamed;

/**
 * The running feature as a lifecycle listener sees it.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 */
public interface ServiceContext<M, N> {

    M getSession();
}
