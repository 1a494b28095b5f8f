/*
 * Opens a job's route screen from its details and checks what the screen's TaxiMapFragment
 * receives: the stop markers, the camera's list of points and the traffic layer. RunOrderFixture
 * supplies the launch, the position fix, the server and the way to open an order; camera and
 * markers turn the map's state into strings so lists compare by value. The screen is then sent
 * briefly and fully to the background, to show its stops, camera and traffic button still reach
 * the map on return.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.app.Instrumentation;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverJobRouteActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A job's route, opened from its details by a tap on an address: its stops as markers, the camera
 * fitting them with the driver's position, traffic and back.
 */
@RunWith(RobolectricTestRunner.class)
public class JobRouteTest extends RunOrderFixture {
    /**
     * Set once the route screen exists; camera and markers read from it.
     */
    TaxiMapFragment map;

    List<String> camera() {
        List<String> points = new ArrayList<>();
        // Each camera request adds its point in the order the map got it, so the expected lists
        // below depend on position.
        for (RequestParams params : map.getCamera()) points.add(params.point.toString());
        return points;
    }

    List<String> markers() {
        List<String> markers = new ArrayList<>();
        // Each entry is the marker type, a space and its location, such as WaypointA followed by
        // FROM.
        for (MapMarker marker : map.getMarkers()) markers.add(marker.getType() + " " + marker.getLocation());
        return markers;
    }

    @Test
    public void stopsAreMarkedTheCameraFitsThemAndTrafficToggles() {
        DriverJobListActivity list = launch();
        // This fix, 52.51,13.42, is the driver position the camera includes next to the
        // destination.
        fix(52.51, 13.42);
        server.assignOrder(FROM, TO);
        idle();
        // Tapping the from-address on the order's details opens the route screen.
        openOrder(list).findViewById(R.id.offer_item_from_address).performClick();
        idle();
        DriverJobRouteActivity screen = next(DriverJobRouteActivity.class);
        map = (TaxiMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        List<String> markers = markers();
        assertTrue(markers.containsAll(Arrays.asList("WaypointA " + FROM, "WaypointB " + TO)));
        // The destination with the driver's position; the button adds the pickup.
        assertEquals(Arrays.asList(TO.toString(), "52.51,13.42"), camera());

        screen.findViewById(R.id.job_route_my_location).performClick();
        idle();
        // The my-location button appends the pickup, making three points: destination, driver,
        // pickup.
        assertEquals(Arrays.asList(TO.toString(), "52.51,13.42", FROM.toString()), camera());

        // A dialog of another app in front for a moment: the traffic button still reaches the map.
        Instrumentation android = new Instrumentation();
        android.callActivityOnPause(screen);
        android.callActivityOnResume(screen);
        screen.findViewById(R.id.job_route_traffic).performClick();
        // The traffic tap comes after a pause and resume without a stop, and still switches the
        // map's traffic on.
        idle();
        assertTrue(map.isTrafficShown());
        // Another app in front: back on the route, its stops show and the button still works.
        android.callActivityOnPause(screen);
        android.callActivityOnStop(screen);
        android.callActivityOnRestart(screen);
        android.callActivityOnStart(screen);
        android.callActivityOnResume(screen);
        idle();
        assertEquals(markers, markers());
        // After a full stop and restart, the markers equal those captured before and the camera
        // holds the same three points.
        assertEquals(Arrays.asList(TO.toString(), "52.51,13.42", FROM.toString()), camera());
        screen.findViewById(R.id.job_route_traffic).performClick();
        idle();
        // The second tap turns traffic off again, so the button still reaches the same map.
        assertFalse(map.isTrafficShown());
        screen.onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
    }
}
