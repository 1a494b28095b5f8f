/*
 * Lets a component be handed the presenter of type T it works for, through its one setter.
 */
package unnamed;

/**
 * Told which presenter it works for.
 */
public interface PresenterAware<T> {

    void setPresenter(T presenter);
}
