/*
 * Tests LocationPresenter on its own, with the session from SessionFixture and a dialog sink that
 * records the tags it is asked to show or dismiss. startHelper attaches a screen and starts the
 * helper before each test, so session state changes made through setState reach it. The GPS test
 * changes the shadowed system LocationManager. The issue tests pass LocationSettings built on a
 * Device whose answers the test sets by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;

import android.content.Context;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The location check of the map screens: what it finds off, and when it shows its dialog. */
@RunWith(RobolectricTestRunner.class)
public class LocationCheckTest extends SessionFixture {

    /** A screen the helper shows its dialog on. */
    static class Screen implements ViewLifecycle, ActivityChange {
        @Override
        public LifecycleState getLifecycleState() {
            return null;
        }
    }

    /** Device settings as the helper reads them. */
    static class Device implements LocationObserver {
        /**
         * Every setting starts on, so each test turns off only the one it checks;
         * isLocationEnabled is always true.
         */
        boolean gps = true, network = true, wifi = true;
        public boolean isLocationEnabled() { return true; }
        public boolean isNetworkLocationEnabled() { return network; }
        public boolean isGpsEnabled() { return gps; }
        public boolean isWifiAvailable() { return wifi; }
        public void setLocationListener(LocationChangeListener listener) { }
    }

    /**
     * Tags in the order they were shown. handleDialog's add always returns true, a repeated tag is
     * added twice, and dismissDialog removes only one copy.
     */
    final List<String> shown = new ArrayList<>();
    LocationPresenter<Screen> helper;

    @Before
    public void startHelper() {
        Context app = RuntimeEnvironment.getApplication();
        helper = new LocationPresenter<>(new ControllerContext<RideSession, DriverNavigation>(session, null, new PageRegistry(), app),
                new LocationCheckDialogs() {
                    public boolean handleDialog(String tag, DialogProvider provider) { return shown.add(tag); }
                    public void dismissDialog(String tag) { shown.remove(tag); }
                });
        // The screen is attached before onStart. The idle() after it lets the start-up work run,
        // so the tests begin from a settled state.
        helper.attachActivity(new Screen());
        helper.onStart();
        idle();
    }

    private void setState(DriverStatus state) {
        session.setState(state);
        // The helper reacts to the state change on the main looper; idling runs that before the
        // next assertion.
        idle();
    }

    @Test
    public void gpsOffShowsTheDialogOnlyWhileOnlineOrBusy() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With GPS off, nothing is shown while the session is still in its starting state.
        assertTrue(shown.isEmpty());

        setState(DriverStatus.Online);
        // Going online shows the location services dialog exactly once, under this tag.
        assertEquals(Collections.singletonList("locationServicesDialog"), shown);

        setState(DriverStatus.Offline);
        // Going offline dismisses it again.
        assertTrue(shown.isEmpty());
    }

    @Test
    public void wifiScanIsAskedOncePerPeriodAwayFromOffline() {
        Device device = new Device();
        device.gps = false;
        // With GPS off, the only issue reported is GPS, even before the driver goes online.
        assertEquals(Collections.singletonList(LocationIssue.LOCATION_BY_GPS), helper.findLocationIssues(new LocationSettings(device)));

        device.gps = true;
        device.wifi = false;
        setState(DriverStatus.Online);
        assertEquals(Collections.singletonList(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS), helper.findLocationIssues(new LocationSettings(device)));
        // The Wi-Fi scan issue is reported on the first check after going online. The second check
        // returns null, not an empty list, so it is asked once per period.
        assertNull(helper.findLocationIssues(new LocationSettings(device)));

        // Passing through Offline starts a new period, so the Wi-Fi scan issue is reported again.
        setState(DriverStatus.Offline);
        setState(DriverStatus.Online);
        assertEquals(Collections.singletonList(LocationIssue.LOCATION_SCAN_WIFI_NETWORKS), helper.findLocationIssues(new LocationSettings(device)));
    }
}
