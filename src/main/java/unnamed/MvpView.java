package unnamed;

/**
 * A screen driven by an MvpPresenter.
 */
public interface MvpView extends ScreenTransitionBase {
}
