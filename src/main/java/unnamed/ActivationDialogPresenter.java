/*
 * Runs the activation-status dialog. When a view attaches, it sets the title and buttons from the
 * activation state: exit and switch-account when not activated, a single OK when active. Button
 * taps and the back press go to the listener along with this presenter, so the listener can act on
 * the dialog itself. The leave transition and the working indicator are kept in fields, so setters
 * may be called before a view exists. The working value is replayed on every attach.
 */
package unnamed;

import java.util.Arrays;

public class ActivationDialogPresenter extends BaseDialogPresenter implements ActivationDialog {
    /**
     * Returned as the leave transition until setState replaces it.
     */
    private Transition state = ScreenTransitionBase.DEFAULT;

    private final DriverLocaleManager localeManager;
    private final ActivationState activation;

    private ActivationDialogListener listener;
    private boolean working;

    public ActivationDialogPresenter(ControllerContext<RideSession, DriverNavigation> context, ActivationState activation, ActivationDialogListener listener) {
        super(context);

        this.activation = activation;
        this.listener = listener;

        // The localized titles come from this source when the view is refreshed.
        localeManager = getSession().getCarDataSource();
    }

    @Override
    public void onActivationClicked(ActivationButton button) {
        logAction(true, "buttonClicked", button);

        listener.onDialogButtonClicked(button, this);
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");

        // Back maps onto a real button, so the listener sees no separate back event: EXIT when not
        // activated, OK in every other state.
        if (activation == ActivationState.NotActivated) {
            listener.onDialogButtonClicked(ActivationButton.EXIT, this);
        } else {
            listener.onDialogButtonClicked(ActivationButton.OK, this);
        }
    }

    public void setState(Transition state) {
        this.state = state;
    }

    /**
     * Safe to call while no view is attached, since refreshWorking skips the view and refreshView
     * replays the stored flag later.
     */
    public void setWorking(boolean working) {
        this.working = working;

        refreshWorking();
    }

    @Override
    public Transition getLeaveTransition() {
        return state;
    }

    @Override
    protected void onViewAttached(ScreenTransitionBase view) {
        refreshView((ActivationDialogView) view);
    }

    @Override
    protected void onActivityChanged(ActivityChange change) {
        refreshView((ActivationDialogView) change);
    }

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        // do nothing
    }

    /**
     * Calls super.onViewAttached here because onViewAttached is overridden to end up in this
     * method. Both the attach path and the activity-change path must register the view with the
     * base class before getView is used.
     */
    protected void refreshView(ActivationDialogView view) {
        super.onViewAttached(view);

        // States other than NotActivated and Active leave the title and buttons untouched.
        if (activation == ActivationState.NotActivated) {
            view.setTitle(localeManager.getStrings().getNotActivatedTitle());
            view.setButtons(Arrays.asList(ActivationButton.EXIT, ActivationButton.SWITCH_ACCOUNT));
        } else if (activation == ActivationState.Active) {
            view.setTitle(localeManager.getStrings().getActiveTitle());
            view.setButtons(Arrays.asList(ActivationButton.OK));
        }

        refreshWorking();
    }

    private void refreshWorking() {
        if (getView() != null) {
            logCall("setWorking", working);

            getView().setWorking(working);
        }
    }
}
