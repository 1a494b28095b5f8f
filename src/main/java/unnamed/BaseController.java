/*
 * Adds a fixed order of hooks to Page. onStart calls super and then registerListeners, and onStop
 * calls unregisterListeners before super. Visibility changes go to onShow or onHide, and each
 * attached state goes to attachActivity after Page has handled it. Subclasses override these empty
 * or abstract hooks instead of the Page methods.
 */
package unnamed;

/**
 * Page of a screen that works on the session's actor directly: it registers its listeners while
 * started and hears when its screen shows or hides.
 *
 * @param <TListener> the actor's listener type.
 * @param <TLocManager> the actor's localization manager.
 * @param <TActor> the session's actor.
 * @param <TNavigation> the navigation.
 * @param <TView> the screen.
 */
public abstract class BaseController<TListener, TLocManager, TActor, TNavigation, TView extends ScreenTransitionBase>
        extends Page<TActor, TNavigation, TView> {

    /** The cancel button of this page's dialogs. */
    protected final DialogButton cancelButton;

    protected BaseController(ControllerContext<TActor, TNavigation> context) {
        super(context);
        // Built once in the constructor from the context's string resource, so every dialog of the
        // page reuses one secondary-styled button.
        cancelButton = new DialogButton(context.getContext().getString(com.lanviren.taxi.driver.vtccab.R.string.General_Button_Cancel),
                ActionStyle.SECONDARY);
    }

    public TActor getActor() {
        return getModel();
    }

    public ControllerContext<TActor, TNavigation> getContext() {
        return getControllerContext();
    }

    public CardStrings getCardStrings() {
        // Makes new CardStrings from the current context on every call; nothing is cached.
        return new CardStrings(getControllerContext().getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        registerListeners();
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop mirrors the start order, so the listeners are gone
        // before the page's own stop work runs.
        unregisterListeners();
        super.onStop();
    }

    protected void registerListeners() {
    }

    protected void unregisterListeners() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Exactly one of onShow or onHide runs per change, and always after Page has handled it.
        if (visible) {
            onShow();
        } else {
            onHide();
        }
    }

    protected abstract void onShow();

    protected abstract void onHide();

    @Override
    protected void onAttachState(ActivityChange view) {
        super.onAttachState(view);
        attachActivity(view);
    }

    /**
     * The bound screen came to the front.
     */
    protected void attachActivity(ActivityChange view) {
    }

    public void logView(Object... parts) {
        // Passes the parts on unchanged to logViewCall.
        logViewCall(parts);
    }
}
