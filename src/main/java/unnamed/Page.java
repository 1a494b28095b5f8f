/*
 * Ties one registry id to whichever screen is bound: bind and unbind swap the view, and the
 * screen's start, resume, pause and stop calls set flags and run overridable hooks. Children
 * opened through showChild are kept oldest first. close() first closes a page's children, newest
 * first, then completes the AsyncResult its own opener got. Dialogs are tracked by tag from a
 * successful present until a button result, a dismiss, unbind or destroy. Many methods are alias
 * chains, so an override takes effect for every name that leads to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of one screen. It registers itself under an id; the screen opened with that id binds
 * to it, forwards its lifecycle and shows the dialogs it asks for. A page opened by another page
 * reports itself to the opener's result when it closes.
 *
 * @param <M> the model.
 * @param <N> the navigation.
 * @param <V> the view.
 */
public class Page<M, N, V extends ScreenTransitionBase> implements DialogCallback<V> {
    private static final Logger log = LoggerFactory.get(Page.class);

    private final ControllerContext<M, N> context;
    private final int id;
    private V view;
    private boolean started;
    private boolean disposed;
    private boolean resumed;
    private boolean backEnabled = true;
    /**
     * Keeps onInit to one run per page, however many screens bind over time.
     */
    private boolean initialized;
    private int result = ScreenTransitionBase.RESULT_CANCELED;
    /**
     * Set only by the opener's showChild; it stays null for a page not opened that way, and then
     * close() notifies no one.
     */
    private AsyncResult<Page> closeResult;
    /**
     * Open children in opening order; the last element is the newest, which getCurrentPage returns
     * and clearPages closes first.
     */
    private final List<Page> children = new ArrayList<>();
    /**
     * Dialogs on screen, by tag; an entry exists only after present() returned true.
     */
    private final Map<String, DialogHost> dialogs = new HashMap<>();

    protected Page(ControllerContext<M, N> context) {
        this.context = context;
        // With replace false, an object already in the registry keeps its old id.
        this.id = context.getRegistry().register(this, false);
    }

    public int getId() {
        return id;
    }

    public ControllerContext<M, N> getControllerContext() {
        return context;
    }

    public M getModel() {
        return context.getSession();
    }

    public M getSession() {
        return context.getSession();
    }

    public N getNavigation() {
        return context.getNavigation();
    }

    public N getNavigator() {
        return context.getNavigation();
    }

    /**
     * The app's services: context, scheduler, account.
     */
    public AppConfig getServices() {
        return context.getServices();
    }

    public N getDriverNavigation() {
        return context.getNavigation();
    }

    public V getView() {
        return view;
    }

    public V getViewOrNull() {
        return view;
    }

    /**
     * Called by the screen once it is created; a later screen for the same page replaces it.
     */
    public void bind(V view) {
        // onInit runs before the first screen's attach hooks; later binds skip it.
        if (!initialized) {
            initialized = true;
            onInit();
        }
        // Judged before view changes: true on the first bind and on any bind after unbind, so
        // onShown runs again after every unbind-then-bind.
        boolean first = this.view == null;
        this.view = view;
        // A V argument resolves to attachView(V), which stores the view again and calls
        // attachScreen.
        attachView(view);
        onViewAttached(view);
        // The cast changes the static type so that the ActivityChange overload is chosen; both
        // onViewAttached hooks run, the V one first.
        onViewAttached((ActivityChange) view);
        if (first) {
            onShown();
        }
    }

    /**
     * Called by the screen when it is destroyed; a screen that was already replaced is ignored.
     */
    public void unbind(V view) {
        // Dialogs are dismissed while the screen is still attached, and view is cleared last so
        // that detachView runs with the page still bound.
        if (this.view == view) {
            dismissAllDialogs();
            detachView(view);
            this.view = null;
        }
    }

    /** Keeps the view (a page shown in a part of a screen gets its view only here). */
    protected void attachView(V view) {
        this.view = view;
        attachScreen(view);
    }

    protected void detachView(V view) {
        detachScreen(view);
    }

    /** The same hooks as attachView(V) and detachView(V), under the names some pages use. */
    protected void attachScreen(ScreenTransitionBase view) {
    }

    protected void detachScreen(ScreenTransitionBase view) {
    }

    protected void onViewAttached(V view) {
    }

    /**
     * The same hook for pages that see their screen only as an activity.
     */
    protected void onViewAttached(ActivityChange view) {
    }

    /**
     * The bound screen came to the front.
     */
    protected void onAttachState(ActivityChange view) {
        // The argument's static type is ActivityChange, so this reaches the empty
        // attachView(ActivityChange) hook, not attachView(V); attachScreen is not called from
        // here.
        attachView(view);
    }

    /**
     * The bound screen went to the back.
     */
    protected void onDetachState(ActivityChange view) {
        detachView(view);
    }

    /** The same hooks as onAttachState and onDetachState, under the names some pages use. */
    protected void attachView(ActivityChange view) {
    }

    protected void detachView(ActivityChange view) {
    }

    public void onStart() {
        started = true;
        if (view != null) {
            onAttachState(view);
        }
    }

    public void onResume() {
        // resumed is set first, so isActive already holds inside onActivated and
        // onVisibilityChanged(true) when a screen is bound.
        resumed = true;
        onActivated();
        onVisibilityChanged(true);
    }

    public void onPause() {
        resumed = false;
        onDeactivated();
        onVisibilityChanged(false);
    }

    /**
     * The page's screen came to the front or left it.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * A screen shows the page for the first time.
     */
    public void onShown() {
    }

    /**
     * The texts every page's dialogs share.
     */
    public CommonTexts getCommonStrings() {
        return new CommonTexts(context.getContext());
    }

    /**
     * The session's language and formats; pages of the driver feature only.
     */
    public AppLocale getLocale() {
        // The model must be a RideSession, or this cast throws ClassCastException;
        // getMoneyFormatter below needs the same.
        return ((RideSession) getModel()).getCarDataSource().getLocale();
    }

    public CostFormatter getMoneyFormatter() {
        return ((RideSession) getModel()).getCarDataSource().getCostFormatter();
    }

    /**
     * Formats times, durations and distances the way the options say.
     */
    public Formatter format(FormatOptions options) {
        return new Formatter(options);
    }

    /**
     * Runs once, before the page's first screen is attached.
     */
    public void onInit() {
    }

    /**
     * The page's screen is in front.
     */
    protected void onActivated() {
    }

    protected void onDeactivated() {
    }

    /**
     * The page leaves the registry for good.
     */
    public void destroy() {
        // Order: flag, registry, dialogs, then onDestroy, so onDestroy sees the page disposed,
        // unregistered and without dialogs; the view stays bound.
        disposed = true;
        context.getRegistry().unregister(this);
        dismissAllDialogs();
        onDestroy();
    }

    protected void onDestroy() {
    }

    public void onStop() {
        started = false;
        if (view != null) {
            onDetachState(view);
        }
    }

    /**
     * @return whether the page has left the registry for good.
     */
    public boolean isDisposed() {
        return disposed;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * True while a screen shows this page and is in the foreground.
     */
    public boolean isActive() {
        // Needs both a bound screen and a resume not yet followed by a pause; after onResume but
        // before bind it is still false.
        return view != null && resumed;
    }

    public boolean isReady() {
        return view != null;
    }

    /**
     * Whether back closes the page; main pages and dialogs left only through their buttons turn it
     * off.
     */
    public void setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * The result code the screen finishes with.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * The transition the screen leaves with when this page closes.
     */
    public Transition getCloseTransition() {
        // Passes through each link down to getExitTransition, so overriding any of them changes
        // what close() uses; by default it is ScreenTransitionBase.BACK.
        return getTransition();
    }

    public Transition getTransition() {
        return getTransitionMode();
    }

    public Transition getTransitionMode() {
        return getTransitionDirection();
    }

    public Transition getTransitionDirection() {
        return getLayoutDirection();
    }

    public Transition getLayoutDirection() {
        return getExitTransition();
    }

    public Transition getExitTransition() {
        return ScreenTransitionBase.BACK;
    }

    /**
     * Closes the pages this one opened and its screen, leaves the registry and tells the page that
     * opened this one.
     */
    public void close() {
        // Children close first, newest first, so their results complete before this page's own.
        clearPages();
        destroy();
        // Without a bound screen the page still unregisters and notifies its opener; only the
        // finish is skipped.
        if (view != null) {
            view.finishWithTransition(true, getCloseTransition());
        }
        // Completed last, so the opener's callbacks run after this page is disposed and its screen
        // was told to finish.
        if (closeResult != null) {
            closeResult.complete(this);
        }
    }

    public void finish() {
        close();
    }

    public void goBack() {
        close();
    }

    public void closeScreen() {
        close();
    }

    /**
     * Builds the child page and opens its screen.
     *
     * @return completed with the child page once it closes; null when no page was built.
     */
    public AsyncResult showChild(PageNavigator navigator) {
        // The child registers itself in its own constructor, so its id is ready for show below.
        Page page = navigator.createPage();
        // No page means no child entry, no callback and no screen; callers must check for null, as
        // OptionalWizardStep does.
        if (page == null) {
            return null;
        }
        // Created and given its callback before show, so even a child that closes during show
        // completes a result that is already wired.
        page.closeResult = new AsyncResult<Page>();
        children.add(page);
        page.closeResult.addCallback(new ChildCloseCallback(this, page));
        navigator.show(page.getId());
        // The child's close() completes this with the child itself, so callbacks receive the
        // closed page.
        return page.closeResult;
    }

    public AsyncResult openPage(PageNavigator navigator) {
        return showChild(navigator);
    }

    public AsyncResult showPage(PageNavigator navigator) {
        return showChild(navigator);
    }

    public AsyncResult navigate(PageNavigator navigator) {
        return showChild(navigator);
    }

    /**
     * The child page opened last that has not closed yet.
     */
    public Page getCurrentPage() {
        return children.isEmpty() ? null : children.get(children.size() - 1);
    }

    /**
     * Closes every open child page, the newest first.
     */
    public void clearPages() {
        // Each pass closes the current newest child, which also closes its own children. The loop
        // ends only as those closes take every child off the list, which onChildClosed does.
        while (!children.isEmpty()) {
            children.get(children.size() - 1).close();
        }
    }

    void onChildClosed(Page page) {
        children.remove(page);
    }

    /**
     * Shows a dialog on the bound screen and remembers it under the tag.
     *
     * @return false when no screen is bound or it shows another dialog.
     */
    public boolean presentDialog(String tag, DialogType type, String title, String message,
            List<DialogButton> buttons, DialogButton cancelButton) {
        if (view == null) {
            return false;
        }
        // The host comes from the bound screen for the given type and is filled in before
        // present() is tried.
        DialogHost dialog = view.getDialogHost(type);
        dialog.setTitleText(title);
        dialog.setMessageText(message);
        dialog.setButtons(buttons);
        dialog.setCancelButton(cancelButton);
        return showDialog(tag, dialog);
    }

    public boolean showDialog(String tag, DialogType type, String title, String message,
            List<DialogButton> buttons, DialogButton cancelButton) {
        return presentDialog(tag, type, title, message, buttons, cancelButton);
    }

    public boolean showActionDialog(String tag, DialogType type, String title, String message,
            List<DialogButton> buttons, DialogButton cancelButton) {
        return presentDialog(tag, type, title, message, buttons, cancelButton);
    }

    /**
     * A message with no buttons; back closes it.
     */
    public boolean showDialog(String tag, String title, String message) {
        return presentDialog(tag, DialogType.ALERT, title, message, new ArrayList<DialogButton>(), null);
    }

    public boolean showMessageDialog(String tag, String title, String message) {
        return showDialog(tag, title, message);
    }

    /**
     * Shows a dialog built by the provider.
     */
    public boolean handleDialog(String tag, DialogProvider provider) {
        // The && short-circuit means createDialog() is called only with a screen bound; here the
        // host comes from the provider, not the screen.
        return view != null && showDialog(tag, provider.createDialog());
    }

    private boolean showDialog(String tag, DialogHost dialog) {
        // Only a dialog whose present() returned true is remembered, so dismissDialog and
        // onDialogResult never see one that failed to show.
        if (!dialog.present()) {
            return false;
        }
        dialogs.put(tag, dialog);
        return true;
    }

    public void dismissDialog(String tag) {
        // Removal comes first, so an unknown tag does nothing, and a later onDialogResult for this
        // dialog finds no entry and calls no handler.
        DialogHost dialog = dialogs.remove(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissAllDialogs() {
        // Iterates over a copy, so the map may change during the loop, for example through
        // onDialogResult, without breaking the iteration.
        for (DialogHost dialog : new ArrayList<>(dialogs.values())) {
            dialog.dismiss();
        }
        // Cleared afterwards, so none of these dialogs reaches handleDialogResult.
        dialogs.clear();
    }

    @Override
    public void onDialogResult(DialogHost dialog, DialogButton button) {
        // Matches by identity, so an untracked dialog is ignored. The entry is removed before the
        // handler runs, so the handler may show a new dialog under the same tag; the return right
        // after the removal keeps the loop off the changed map.
        for (Map.Entry<String, DialogHost> entry : dialogs.entrySet()) {
            if (entry.getValue() == dialog) {
                dialogs.remove(entry.getKey());
                handleDialogResult(entry.getKey(), button, dialog);
                return;
            }
        }
    }

    /**
     * Told which button closed the dialog shown under the tag.
     */
    protected void handleDialogResult(String tag, DialogButton button, DialogHost dialog) {
        // handleDialogResult, onDialogResult(tag, ...) and onDialogButtonClicked form a chain; an
        // override stops the later links unless it calls super.
        onDialogResult(tag, button, dialog);
    }

    protected void onDialogResult(String tag, DialogButton button, DialogHost dialog) {
        onDialogButtonClicked(tag, button, dialog);
    }

    protected void onDialogButtonClicked(String tag, DialogButton button, DialogHost dialog) {
    }

    /**
     * Writes a line of what the page did, for the app's log.
     */
    public void log(Object... parts) {
        // Example: in a page whose simple name is JobPage, log("open", 3) writes "JobPage open 3"
        // at debug level.
        StringBuilder line = new StringBuilder(getClass().getSimpleName());
        for (Object part : parts) {
            line.append(' ').append(part);
        }
        log.debug(line.toString());
    }

    public void logAction(Object... parts) {
        log(parts);
    }

    public void logCall(Object... parts) {
        log(parts);
    }

    public void logChange(Object... parts) {
        log(parts);
    }

    public void logEvent(Object... parts) {
        log(parts);
    }

    public void logQuery(Object... parts) {
        log(parts);
    }

    public void logUserAction(Object... parts) {
        log(parts);
    }

    public void logViewCall(Object... parts) {
        log(parts);
    }

    public void logNavigation(Object... parts) {
        log(parts);
    }

    public void showPage(String name, int id, Transition mode) {
        log(name, id, mode);
    }

    public void trackClick(Object... parts) {
        log(parts);
    }
}
