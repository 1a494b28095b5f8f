/*
 * Adds nothing to Page; the protected constructor only passes the shared context on.
 */
package unnamed;

/**
 * A page opened on behalf of another page, such as a step of the registration.
 */
public class ChildPresenter<M, N, V extends ScreenTransitionBase> extends Page<M, N, V> {

    protected ChildPresenter(ControllerContext<M, N> context) {
        super(context);
    }
}
