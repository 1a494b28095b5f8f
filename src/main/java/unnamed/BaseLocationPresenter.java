/*
 * Decides whether to show the location-settings dialog for a screen, and reacts to that dialog's
 * settings button. Every trigger runs check(): onStart, attachActivity, a change of tracking, a
 * provider change from the monitor, or a connectivity change. check() dismisses any dialog under
 * DIALOG_TAG. It shows a new one only while the presenter is started, tracking is on, an activity
 * is attached and findLocationIssues, which subclasses may override, reports issues. The dialog is
 * built later by a provider given to source: the attached screen's issue handler becomes the
 * dialog, with the settings and later buttons. onStop detaches the monitor listener and dismisses
 * the dialog, and release calls onStop only when started.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.LinkedList;
import java.util.List;

/**
 * Checks the device's location settings for a screen while it is started and location is tracked,
 * and shows the screen's location dialog while something is off. The dialog's settings button
 * opens the settings that mend it.
 */
public abstract class BaseLocationPresenter<M, N, V> implements LocationChangeListener, ConnectivityListener {
    /**
     * The one tag used to dismiss the dialog, to show it and to recognise its result in
     * onDialogResult.
     */
    static final String DIALOG_TAG = "locationServicesDialog";

    private final ControllerContext<M, N> context;
    private final LocationCheckDialogs source;
    private final LocationStateMonitor monitor;
    /**
     * Both buttons are kept as fields so onDialogResult can compare by identity with the button
     * the dialog reports. The later button is also the cancel button, and neither matches the
     * branch in onDialogResult.
     */
    private final DialogButton settingsButton;
    private final DialogButton laterButton;
    /**
     * The screen the dialog is built from. It is null until attachActivity, and check() shows
     * nothing while it is null.
     */
    private V activity;
    private boolean started;
    private boolean trackingEnabled;
    /**
     * Chooses what the settings button opens; subclasses set it through setWifiScanRequested.
     */
    private boolean wifiScanRequested;

    protected BaseLocationPresenter(ControllerContext<M, N> context, LocationCheckDialogs source) {
        this.context = context;
        this.source = source;
        Context app = context.getContext();
        monitor = new LocationStateMonitor(app);
        settingsButton = new DialogButton(app.getString(R.string.Location_Button_Settings), ActionStyle.PRIMARY);
        laterButton = new DialogButton(app.getString(R.string.Location_Button_Later), ActionStyle.SECONDARY);
    }

    /**
     * The issues found, or null when there are none. Location turned off altogether is the one
     * issue this base reports.
     */
    protected List<LocationIssue> findLocationIssues(LocationSettings settings) {
        if (monitor.isLocationEnabled()) {
            return null;
        }
        // A new list on each call; check() hands it to the screen's issue handler.
        List<LocationIssue> issues = new LinkedList<LocationIssue>();
        issues.add(LocationIssue.LOCATION_SERVICE);
        return issues;
    }

    /**
     * Whether the issues shown ask for Wi-Fi scanning; the settings button then opens the Wi-Fi
     * settings.
     */
    protected void setWifiScanRequested(boolean requested) {
        wifiScanRequested = requested;
    }

    protected void onStart() {
        started = true;
        // The listener is set before check() so that provider changes after start run the check
        // again.
        monitor.setLocationListener(this);
        check();
    }

    protected void onStop() {
        started = false;
        // The listener is cleared so no provider change shows the dialog again after stop; the
        // dialog is then dismissed directly rather than through check().
        monitor.setLocationListener(null);
        source.dismissDialog(DIALOG_TAG);
    }

    public M getSession() {
        return context.getSession();
    }

    /**
     * Checks again when the connectivity changes, as network location follows it.
     */
    public ConnectivityListener getConnectionListener() {
        return this;
    }

    public void release() {
        // The guard keeps release from running onStop on a presenter that is not started.
        if (started) {
            onStop();
        }
    }

    public void attachActivity(V activity) {
        this.activity = activity;
        // Attaching can complete the conditions, so the check runs at once. Passing null makes
        // check() only dismiss.
        check();
    }

    /**
     * Location is checked only while tracked.
     */
    public void setTrackingEnabled(boolean enabled) {
        // Only a real change runs the check, so repeated calls with the same value don't dismiss
        // and show the dialog again.
        if (trackingEnabled != enabled) {
            trackingEnabled = enabled;
            check();
        }
    }

    public void onDialogResult(String tag, DialogButton button, DialogHost host) {
        // Only this dialog's settings button acts; other tags and the later button fall through.
        if (DIALOG_TAG.equals(tag) && button == settingsButton) {
            // With Wi-Fi scanning requested, the settings are opened from the app context with
            // false. Otherwise the host, which is the handler check() created, turns location on.
            if (wifiScanRequested) {
                LocationSettings.show(context.getContext(), false);
            } else {
                ((LocationIssueHandler) host).enableLocationServices();
            }
        }
    }

    @Override
    public void onChange(LocationChange change) {
        // Other kinds of location change don't affect the settings checked here.
        if (change == LocationChange.LOCATION_PROVIDERS) {
            check();
        }
    }

    @Override
    public void onConnectivityChanged() {
        check();
    }

    private void check() {
        // Issues are looked for only when started, tracking and attached. Otherwise issues stays
        // null and the step below only dismisses.
        final List<LocationIssue> issues = started && trackingEnabled && activity != null
                ? findLocationIssues(new LocationSettings(monitor)) : null;
        // Dismissing first keeps an earlier dialog from staying up with stale issues; when issues
        // remain, a new one replaces it.
        source.dismissDialog(DIALOG_TAG);
        if (issues != null) {
            // The provider builds the dialog only when source asks for it, so the activity field
            // is read at that time, not now.
            source.handleDialog(DIALOG_TAG, new DialogProvider() {
                @Override
                public DialogHost createDialog() {
                    // A presenter standing as the view (an offer's job screen) shows it on its own screen.
                    Object screen = activity instanceof Page ? ((Page<?, ?, ?>) activity).getView() : activity;
                    // The screen must be a ProcessorActivity and its handler a DialogHost,
                    // otherwise these casts throw.
                    LocationIssueHandler handler = ((ProcessorActivity<?, ?, ?>) screen).createLocationIssueHandler();
                    handler.onLocationIssues(issues);
                    DialogHost dialog = (DialogHost) handler;
                    List<DialogButton> buttons = new LinkedList<DialogButton>();
                    buttons.add(settingsButton);
                    buttons.add(laterButton);
                    dialog.setButtons(buttons);
                    dialog.setCancelButton(laterButton);
                    return dialog;
                }
            });
        }
    }
}
