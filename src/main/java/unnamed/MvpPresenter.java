package unnamed;

/**
 * A presenter as its MvpView sees it.
 */
public interface MvpPresenter<V extends MvpView> extends DialogCallback<V> {
}
