/*
 * A task presenter that hosts a ProfileController. On attach it makes itself the controller's
 * navigator, binds the controller to the view's ProfileView model and sets the controller as that
 * model's event receiver; detach undoes these steps in reverse order. Dialogs opened through
 * openDialog remember their tag, so their results are forwarded to the controller as well. The
 * controller is activated on init and deactivated before destroy.
 */
package unnamed;

import java.util.List;

public class ViewPresenter<TView extends ModelProvider & ScreenTransitionBase & ViewLifecycle> extends TaskPresenter
{
    private final ProfileController listener;
    /**
     * Tag of the last dialog opened through openDialog. A later openDialog replaces it, after
     * which results of the earlier dialog are no longer forwarded.
     */
    private String currentTag;
    
    @Override
    protected void attachView(final ScreenTransitionBase screenTransitionBase) {
        // The casts are unchecked, so a view of another type fails only where a TView member is
        // used.
        this.attachToView((TView) screenTransitionBase);
    }
    
    @Override
    protected void detachView(final ScreenTransitionBase screenTransitionBase) {
        this.detachFromView((TView) screenTransitionBase);
    }
    
    @Override
    protected void onAttachState(final ActivityChange activityChange) {
        this.attachToView((TView) activityChange);
    }
    
    @Override
    protected void onDetachState(final ActivityChange activityChange) {
        this.detachFromView((TView) activityChange);
    }
    
    protected ViewPresenter(final ControllerContext<RideSession, DriverNavigation> controllerContext, final ProfileController listener) {
        super(controllerContext);
        this.listener = listener;
    }
    
    /**
     * The attached view as this presenter's view type.
     */
    @Override
    public TView getView() {
        return (TView) super.getView();
    }

    public boolean openDialog(final String currentTag, final DialogType dialogType, final String title, final String message, final List<DialogButton> buttons, final DialogButton cancelButton) {
        this.currentTag = currentTag;
        return this.presentDialog(currentTag, dialogType, title, message, buttons, cancelButton);
    }
    
    @Override
    protected void handleDialogResult(final String tag, final DialogButton dialogButton, final DialogHost dialogHost) {
        super.handleDialogResult(tag, dialogButton, dialogHost);
        // The base handling always runs first; the listener gets only results of the dialog opened
        // last through openDialog.
        if (tag.equals(this.currentTag)) {
            this.listener.handleDialogResult(tag, dialogButton, dialogHost);
        }
    }
    
    /**
     * The profile sub-controller hears the session from its owner's first screen until the owner
     * closes, also while another screen is in front.
     */
    @Override
    public void onInit() {
        super.onInit();
        this.listener.onActivated();
    }

    @Override
    protected void onDestroy() {
        // Deactivation comes before the base teardown, the reverse of the order in onInit.
        this.listener.onDeactivated();
        super.onDestroy();
    }

    protected void attachToView(final TView tView) {
        super.attachView(tView);
        final ProfileView model = tView.getModel();
        // The navigator is set even when the view has no model, so the controller can still
        // navigate.
        this.listener.setNavigator(this);
        if (model != null) {
            this.listener.bindView(model);
            // Binding comes before the model gets the controller as its event receiver; detach
            // undoes the two in the opposite order.
            model.setEvents(this.listener);
        }
    }
    
    protected void detachFromView(final TView tView) {
        super.detachView(tView);
        if (tView.getModel() != null) {
            tView.getModel().setEvents(null);
            this.listener.bindView(null);
        }
        // The navigator is cleared last, after the model is unhooked.
        this.listener.setNavigator(null);
    }
}
