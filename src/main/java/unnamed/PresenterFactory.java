/*
 * One method that turns a controller context, typed by model M and navigation N, into a Page.
 */
package unnamed;

/**
 * Builds a feature's root page.
 */
public interface PresenterFactory<M, N> {

    Page create(ControllerContext<M, N> context);
}
