/*
 * Extends the base location checks and subscribes a DriverStatusListener to the session between
 * onStart and onStop. When the base check finds no issues but settings are available, disabled GPS
 * and network location are reported as issues. If both are on but Wi-Fi scanning is off, the scan
 * issue is raised only once for the life of this presenter.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class LocationPresenter<TView extends ViewLifecycle & ActivityChange>
        extends BaseLocationPresenter<RideSession, DriverNavigation, TView> {
    boolean fallbackRequested;
    private final DriverStatusListener connectionListener = new DriverStatusListener(this);

    public LocationPresenter(ControllerContext<RideSession, DriverNavigation> c, LocationCheckDialogs dialogs) {
        super(c, dialogs);
    }

    @Override
    protected List<LocationIssue> findLocationIssues(LocationSettings preferences) {
        // Reset on every check, so the Wi-Fi scan flag is true only after the call that adds that
        // issue.
        setWifiScanRequested(false);

        List<LocationIssue> providers = super.findLocationIssues(preferences);
        if (providers == null && preferences != null) {
            providers = new LinkedList<LocationIssue>();
            if (!preferences.isGpsEnabled())
                providers.add(LocationIssue.LOCATION_BY_GPS);
            if (!preferences.isNetworkLocationEnabled())
                providers.add(LocationIssue.LOCATION_BY_NETWORK);

            if (providers.isEmpty() && !preferences.isWifiScanEnabled() && !fallbackRequested) {
                providers.add(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS);
                fallbackRequested = true;
                setWifiScanRequested(true);
            }

            // An empty list becomes null, so callers get null for no issues, as from the base
            // check.
            if (providers.isEmpty())
                providers = null;
        }
        return providers;
    }

    @Override
    protected void onStart() {
        super.onStart();

        getSession().addListener(connectionListener);
    }

    @Override
    protected void onStop() {
        super.onStop();

        getSession().removeListener(connectionListener);
    }

}
