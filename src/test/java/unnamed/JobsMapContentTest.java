/*
 * Builds a DriverMapMarkerSet onto a TaxiMapFragment in a bare activity and checks the markers,
 * map items and camera requests it pushes. showMap gives it the driver position ME and an ETA of
 * 3000, which shows up as the working-radius marker's time and, while paused, as the radius of a
 * map area. A touch on the map view is reported to the touches list and holds the camera until 30
 * s after release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the jobs map hands its map: own position and radius, offers, the camera and the user's touch. */
@RunWith(RobolectricTestRunner.class)
public class JobsMapContentTest {
    static final GeoPoint ME = new GeoPoint(52.52, 13.40), OFFER = new GeoPoint(52.50, 13.45);

    TaxiMapFragment map;
    DriverMapMarkerSet route;
    /**
     * Collects the touch reports the marker set sends; the first is true on finger down.
     */
    final List<Boolean> touches = new ArrayList<>();

    @Before
    public void showMap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        map = new TaxiMapFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        route = new DriverMapMarkerSet(null, new Scheduler(), new MapContext(), new CardId("me"),
                touches::add, request -> { });
        // Every change in the set is handed to the map through setMapContent, so the map must be
        // linked before the primary position and ETA are set.
        route.setMapView(map::setMapContent);
        route.setPrimary(ME);
        route.setEta(3000);
    }

    private MapMarker marker(LocationType type) {
        for (MapMarker marker : map.getMarkers()) {
            if (marker.getType() == type) return marker;
        }
        // Gives null when no marker of that type reached the map.
        return null;
    }

    @Test
    public void ownRadiusAndOffersReachTheMapAndTheCameraFitsThem() {
        route.updateOrderMarker(new CardId("o1"), OFFER);

        assertEquals(3000, marker(LocationType.DriverLocationWorkingRadius).getLocation().time);
        assertEquals(OFFER, marker(LocationType.Order).getLocation());
        assertEquals(2, map.getCamera().size());
        // The camera fits two points, and the offer comes first.
        assertEquals(OFFER, map.getCamera().get(0).point);
    }

    @Test
    public void pausedMapShowsTheRadiusAreaAndKeepsItsCamera() {
        route.setPaused(true);
        route.updateOrderMarker(new CardId("o1"), OFFER);

        assertEquals(1, map.getMapItems().size());
        assertEquals(3000, map.getMapItems().get(0).radius);
        // While paused, no markers are drawn: the map gets one area of radius 3000 and the camera
        // keeps its single earlier point.
        assertEquals(1, map.getCamera().size());
    }

    @Test
    public void aTouchHoldsTheCameraUntil30sAfterRelease() {
        long now = SystemClock.uptimeMillis();
        map.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        route.setPrimary(OFFER);
        // While the finger is down the camera stays on ME even though the primary moved to OFFER.
        assertEquals(ME.latitude, map.getCamera().get(0).point.latitude, 0);
        assertTrue(touches.get(0));

        map.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(RefreshState.ORDINARY, route.getRefreshState());
        // 30 s after release the refresh state is back to ORDINARY and the camera moves on to
        // OFFER.
        assertEquals(OFFER.latitude, map.getCamera().get(0).point.latitude, 0);
    }
}
