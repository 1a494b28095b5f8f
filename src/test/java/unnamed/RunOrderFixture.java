/*
 * Drives the driver app through Robolectric as a user would. Before each test it saves an account
 * token, gives the dispatch server's driver data a car, activates the driver, and records through
 * a session listener the last order the server assigns. Helpers launch the app, open that order
 * from the job list and start it, feed GPS fixes through the shadow location manager, and advance
 * the main looper's clock so timed buttons unlock. Buttons and dialog choices are found by their
 * shown text, so the steps depend on the resource strings rather than on view ids. Every step
 * idles the main looper before returning, so its effects are in place for the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The app as a signed-in, activated driver starts it from the launcher, followed through the
 * screens it opens; GPS fixes come from the device's location manager, orders from the dispatch
 * stand-in.
 */
@Config(instrumentedPackages = "unnamed")
abstract class RunOrderFixture {
    static final GeoPoint FROM = new GeoPoint(52.52, 13.40), TO = new GeoPoint(52.50, 13.45);

    final App app = (App) RuntimeEnvironment.getApplication();
    LocalDispatchServer server;
    RideSession session;
    /** The order the server assigned last, as the app holds it. */
    RideViewModel order;
    /** The order's details, from which startOrder started it. */
    DriverJobDetailsActivity details;

    /**
     * The order matters: the token, car data and activation are in place before the listener is
     * attached and the looper idles, so everything queued at this point runs with them.
     */
    @Before
    public void signIn() {
        app.getAccountStore().saveToken("com.google", "token");
        server = app.getDispatchServer();
        server.getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        server.activate();
        session = app.getFeature().getContext().getSession();
        // The listener keeps only the latest trip the session reports, so order always refers to
        // the most recently assigned order; a test that assigns two sees only the second.
        session.addListener(new EmptyJobListener() {
            @Override
            public void onTripAdded(RideViewModel trip) {
                order = trip;
            }
        });
        // Runs what activation and registering the listener queued on the main looper, before any
        // test step starts.
        idle();
    }

    /**
     * Advances the paused main looper's clock by the given time and runs every task that falls due
     * in that window. For example, after(15000) lets 15 s pass, which is how the Arrived button
     * becomes enabled in the run-order tests.
     */
    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app from its launcher; the job list shows. */
    DriverJobListActivity launch() {
        return Screens.launch(DriverJobListActivity.class);
    }

    /** The driver taps the assigned order in the job list; its details open. */
    DriverJobDetailsActivity openOrder(DriverJobListActivity list) {
        StickyListHeadersListView view = (StickyListHeadersListView) list.findViewById(R.id.job_list);
        ListAdapter rows = view.getAdapter();
        // Rows are compared by identity with the order the listener captured, so only the row
        // holding that same object is clicked. getView with a null convertView builds a fresh row
        // view for the click. If no row matches, nothing is clicked and next() fails with an
        // AssertionError.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) == order) rows.getView(i, null, view).performClick();
        }
        idle();
        return next(DriverJobDetailsActivity.class);
    }

    /** An order assigned to the driver, started from its details: the run-order screen opens. */
    DriverRunOrderActivity startOrder() {
        return startOrder(launch());
    }

    /** An order assigned to the driver, started from its details in the list: the run-order screen opens. */
    DriverRunOrderActivity startOrder(DriverJobListActivity list) {
        // The order is assigned only after the list shows, and the looper then idles so the
        // listener has captured it before openOrder searches the rows.
        server.assignOrder(FROM, TO);
        idle();
        // Kept in the field so tests can check that the details screen finishes once the order
        // starts.
        details = openOrder(list);
        click(details, R.string.JobDetails_Action_Go);
        return next(DriverRunOrderActivity.class);
    }

    /** The started order driven 3 km in three minutes with the passenger on board, then Finish: its summary opens. */
    DriverTripSummaryActivity driveToSummary(DriverRunOrderActivity screen) {
        // The 15 s and 10 s waits let the Arrived and Transfer presses through; the run-order test
        // shows Arrived stays disabled before 15 s. The two fixes are 0.027 degrees of latitude
        // apart, about 3 km, with two minutes between them; together with the minute before, that
        // gives three minutes on board.
        after(15000);
        click(screen, R.string.RunOrder_Button_Arrived);
        after(10000);
        click(screen, R.string.RunOrder_Button_Transfer);
        fix(52.5200, 13.40);
        after(60000);
        fix(52.5470, 13.40);
        after(120000);
        click(screen, R.string.RunOrder_Button_Finish);
        return next(DriverTripSummaryActivity.class);
    }

    /** A GPS fix at the point, now. */
    void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Both timestamps come from Robolectric's clocks, which after() has moved forward, so each
        // fix carries the current simulated time.
        location.setTime(ShadowSystem.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // simulateLocation hands the fix to the listeners registered with the location manager;
        // idle then runs whatever they post.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
    }

    /**
     * Searches the whole window for the button by its shown text and fails the test, naming the
     * text, when none matches. Idling afterwards lets the click's effects land before the next
     * step.
     */
    static void click(Activity screen, int text) {
        View button = find(screen.getWindow().getDecorView(), screen.getString(text));
        assertNotNull("no " + screen.getString(text), button);
        button.performClick();
        idle();
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given one
     * exactly, in child-index order, or null. Button extends TextView, so buttons are found by
     * their labels.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks the button of the dialog on top. */
    static void choose(String text) {
        // Only the most recently created dialog is examined: the assertion fails if that dialog
        // has already been dismissed, and an older dialog still open underneath is not searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, button);
        button.performClick();
        idle();
    }

    static boolean dialogShows(String text) {
        // Unlike choose, this does not check that the latest dialog is still showing, so it also
        // matches the text of one already dismissed.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    LocalizedStrings strings() {
        return session.getCarDataSource().getStrings();
    }

    static String text(Activity screen, int id) {
        // Assumes a view with that id exists and is a TextView; otherwise this throws a
        // NullPointerException or ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
