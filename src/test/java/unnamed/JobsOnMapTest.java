/*
 * Drives the driver's jobs map through the job list. Each test launches the list, fixes the
 * position, starts the shift and presses the map button, then checks the map fragment's markers,
 * the radius editor, the traffic toggle or the location dialog. The screen and map fields are set
 * only by openMap, so every test calls it first. The fixture's server records location sharing,
 * offers and sent settings. The tests call after(millis) to let time pass, so timed repeats and
 * delayed sends happen before they are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.content.Context;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs map the job list's map button opens for a driver on shift: the own position with the
 * working radius, the offers' pins, the radius editor, traffic and the location check.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsOnMapTest extends RunOrderFixture {
    DriverJobsOnMapActivity screen;
    TaxiMapFragment map;

    /**
     * The position is fixed before the shift starts, and the shift is started before the map
     * button is pressed. The button sits in the action bar's custom view. idle() after each click
     * runs the queued main-thread work, so the map activity has started when next() picks it up.
     */
    void openMap() {
        DriverJobListActivity list = launch();
        fix(52.52, 13.40);
        list.findViewById(R.id.job_list_start_shift).performClick();
        idle();
        list.getSupportActionBar().getCustomView().findViewById(R.id.job_list_action_bar_map_button).performClick();
        idle();
        screen = next(DriverJobsOnMapActivity.class);
        map = (TaxiMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
    }

    /**
     * Returns the first marker of that type, or null if the map has none; the callers dereference
     * the result at once, so a missing marker fails the test with a NullPointerException.
     */
    MapMarker marker(LocationType type) {
        for (MapMarker marker : map.getMarkers()) {
            if (marker.getType() == type) return marker;
        }
        return null;
    }

    /**
     * The radius as the screen shows it, one decimal and a unit, e.g. "3.0 km".
     */
    String radius() {
        return text(screen, R.id.jobs_radar_working_radius_text_view);
    }

    /** Holds the button down for the time, then lets it go. */
    void hold(int button, long millis) {
        View view = screen.findViewById(button);
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, so they form a single gesture. The up event's time is
        // the down time plus millis, and after(millis) between them lets the held-button repeats
        // run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        after(millis);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test
    public void ownPositionRadiusAndOfferPinsWhichOpenTheOffer() {
        openMap();
        // Being on shift with the map open means the driver's location is shared with the server.
        assertTrue(server.isLocationSharing());
        MapMarker me = marker(LocationType.DriverLocationWorkingRadius);
        assertEquals(52.52, me.getLocation().latitude, 0);
        assertEquals(3000, me.getLocation().time);
        // The default radius is 3.0 km. One plus step later reads "3.5 km" and is stored as 3500,
        // so a step is 500 and the stored radius is in metres.
        assertEquals("3.0 km", radius());

        GeoPoint other = new GeoPoint(52.51, 13.42);
        server.newOffer(TO, FROM, 600000);
        server.newOffer(other, FROM, 600000);
        idle();
        View tapped = null;
        for (MapMarker pin : map.getMarkers()) {
            // The second offer's pin is picked by an exact latitude match. Its view is found by
            // the label made of the pin's type and location; if no pin matches, tapped stays null
            // and the click below throws.
            if (pin.getType() == LocationType.Order && pin.getLocation().latitude == other.latitude)
                tapped = find(map.getView(), pin.getType() + " " + pin.getLocation());
        }

        // A tap beside the pins opens nothing; a tap on one opens that offer.
        long now = SystemClock.uptimeMillis();
        // A down and up at (1, 1) of the map view, away from both pins; the null peek shows that
        // no activity was started.
        map.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        map.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        tapped.performClick();
        idle();
        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class);
        // The details screen shows the tapped offer's location and not the other offer's, so the
        // tap opened that pin's offer.
        assertNotNull(find(details.getWindow().getDecorView(), LocationUtils.formatLocation(other)));
        assertNull(find(details.getWindow().getDecorView(), LocationUtils.formatLocation(TO)));
    }

    @Test
    public void radiusIsEditedByTapOrHoldUpToItsMaximumAndSentAfterAPause() {
        openMap();
        screen.findViewById(R.id.jobs_radar_working_radius_button).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.jobs_radar_working_radius_controls_container).getVisibility());

        // A 100 ms hold is shorter than the 500 ms repeat delay, so it counts as one tap: 3.0 km
        // to 3.5 km. The setting reaches the server only after the 700 ms pause.
        hold(R.id.jobs_radar_working_radius_plus_button, 100);
        assertEquals("3.5 km", radius());
        after(700);
        assertEquals(3500, server.getSettings().radius);

        // Held, it steps after 500 ms and then every 250 ms, and stops when let go.
        hold(R.id.jobs_radar_working_radius_minus_button, 1100);
        assertEquals("2.0 km", radius());
        after(1000);
        // After the button is let go, a further second changes nothing, so the repeats stop on
        // release.
        assertEquals("2.0 km", radius());
        hold(R.id.jobs_radar_working_radius_plus_button, 10000);
        // A 10 s hold gives far more steps than the 16 needed to go from 2.0 km to 10.0 km, so the
        // value stops at the 10.0 km maximum.
        assertEquals("10.0 km", radius());
        after(1000);
        // Only the value left after the pause is checked on the server: 10000 metres.
        assertEquals(10000, server.getSettings().radius);
    }

    @Test
    public void trafficTogglesTheWindowStaysVisibleAndBackLeaves() {
        openMap();
        ImageView traffic = (ImageView) screen.findViewById(R.id.jobs_radar_traffic);
        traffic.performClick();
        idle();
        assertTrue(map.isTrafficShown());
        // getCreatedFromResId tells which drawable the icon was set from, so the icon switches
        // with the traffic layer.
        assertEquals(R.drawable.ic_traffic_on_a, shadowOf(traffic.getDrawable()).getCreatedFromResId());

        traffic.performClick();
        idle();
        assertFalse(map.isTrafficShown());
        assertEquals(R.drawable.ic_traffic_off_a, shadowOf(traffic.getDrawable()).getCreatedFromResId());
        // Toggling traffic leaves the window visible. Back then finishes the map screen.
        assertEquals(View.VISIBLE, screen.getWindow().getDecorView().getVisibility());
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gpsOffShowsTheLocationDialog() {
        // GPS is turned off before the map opens, so the check that runs on opening finds it off.
        // The dialog is recognised by its settings button text.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        openMap();
        assertTrue(dialogShows(screen.getString(R.string.Location_Button_Settings)));
    }
}
