/*
 * Fixes the page types to the ride session and driver navigation. Each attached state goes to
 * onActivityChanged after Page handles it, and the close transition is whatever getLeaveTransition
 * returns.
 */
package unnamed;

/**
 * Presenter of a screen shown as a dialog of the driver feature: it hands its screen's return to
 * the front on to onActivityChanged and leaves with the transition its getLeaveTransition names.
 */
public abstract class BaseDialogPresenter extends Page<RideSession, DriverNavigation, ScreenTransitionBase> {

    protected BaseDialogPresenter(ControllerContext<RideSession, DriverNavigation> context) {
        super(context);
    }

    @Override
    protected void onAttachState(ActivityChange view) {
        super.onAttachState(view);
        onActivityChanged(view);
    }

    /**
     * The screen came back to the front.
     */
    protected abstract void onActivityChanged(ActivityChange change);

    /**
     * The transition the screen leaves with.
     */
    public abstract Transition getLeaveTransition();

    @Override
    public Transition getCloseTransition() {
        // Asks the subclass on every close, so the transition can differ from one close to the
        // next.
        return getLeaveTransition();
    }

    /**
     * The screen, which shows the presenter working.
     */
    @Override
    public ActivationDialogView getView() {
        // The cast assumes the bound view is an ActivationDialogView; any other view throws
        // ClassCastException here.
        return (ActivationDialogView) super.getView();
    }
}
