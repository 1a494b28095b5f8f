package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Running an order the dispatch server assigned, on its run-order screen: the bottom bar's buttons
 * per status, status changes through the server, cancelling and the trip summary after Finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class RunOrderTest extends AccountFixture {
    static final GeoPoint FROM = new GeoPoint(52.52, 13.40), TO = new GeoPoint(52.50, 13.45);

    RideViewModel order;
    DriverRunOrderController page;
    DriverRunOrderActivity screen;

    @Before
    public void openAssignedOrder() {
        connect();
        session.addListener(new EmptyJobListener() {
            @Override
            public void onTripAdded(RideViewModel trip) {
                order = trip;
            }
        });
        server.assignOrder(FROM, TO);
        idle();
        // The driver set off from the order's details; the run-order screen opens.
        session.startRide(order.getOrderId(), order.getStatus(), JobStatus.Started, FROM, null, null);
        idle();
        page = new DriverRunOrderController(feature.getContext(), order);
        screen = open(page, DriverRunOrderActivity.class);
    }

    View button(int id) {
        return screen.findViewById(id);
    }

    boolean shown(int id) {
        return button(id).getVisibility() == View.VISIBLE;
    }

    void press(int id) {
        button(id).performClick();
        idle();
    }

    static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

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
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text, button);
        button.performClick();
        idle();
    }

    LocalizedStrings strings() {
        return session.getCarDataSource().getCarData();
    }

    static boolean dialogShows(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    String status() {
        return ((TextView) screen.getSupportActionBar().getCustomView().findViewById(R.id.runorder_text_status)).getText().toString();
    }

    @Test
    public void runsThroughTheStatusesToTheSummary() {
        assertEquals(strings().started(), status());
        assertTrue(shown(R.id.arrived) && shown(R.id.cancel) && !shown(R.id.go));
        assertFalse(button(R.id.arrived).isEnabled());
        assertTrue(shown(R.id.driver_run_order_navigate_button));
        after(15000);
        assertTrue(button(R.id.arrived).isEnabled());

        press(R.id.arrived);
        assertEquals(strings().arrived(), status());
        after(10000);
        press(R.id.transfer);
        assertEquals(JobStatus.Transferring, order.getStatus());
        assertTrue(shown(R.id.finish) && !shown(R.id.next_waypoint));
        // The meter's fare so far: nothing driven yet costs the tariff's least.
        assertEquals("5.00 EUR", ((TextView) button(R.id.sensor_cost)).getText().toString());
        assertEquals(View.VISIBLE, button(R.id.sensor_time).getVisibility());
        after(60000);

        // Finished a minute after boarding: the short trip question first.
        press(R.id.finish);
        choose("Yes");
        assertEquals(JobStatus.ReviewSummary, order.getStatus());
    }

    @Test
    public void rejectedStatusChangeShowsTheFailureDialog() {
        // The server closed the order meanwhile, so it refuses the change.
        server.getOrder(order.getOrderId()).record.status = JobStatus.CancelledByDispatcher;
        after(15000);
        press(R.id.arrived);

        assertEquals(JobStatus.Started, order.getStatus());
        assertTrue(dialogShows(strings().statusUpdateFailedMessage()));
        assertEquals(strings().started(), status());
        assertTrue(shown(R.id.arrived) && button(R.id.arrived).isEnabled());
    }

    @Test
    public void cancelWithAFeeIsConfirmedFirst() {
        press(R.id.cancel);
        choose(strings().cancelByDriver());
        assertEquals(JobStatus.Started, order.getStatus());
        assertTrue(dialogShows(screen.getString(R.string.RunOrder_DriverCancelFee_Message, "5.00 EUR")));

        choose("Confirm");
        assertEquals(JobStatus.CancelledByDriver, order.getStatus());
        assertTrue(screen.isFinishing());
        assertEquals(ScreenState.JOB_LIST, page.getNextScreen());
    }

    @Test
    public void cancelByTheServerIsAnnouncedAndTheScreenCloses() {
        FieldUpdate update = new FieldUpdate();
        update.cardId = order.getOrderId();
        update.status = JobStatus.CancelledByDispatcher;
        server.push(update);
        idle();

        assertTrue(dialogShows(strings().cancelledByDispatcher()));
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void navigationTrafficAndTheOrderCard() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "nav.app";
        app.activityInfo.name = "nav.app.Main";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(NavigationAppDialog.buildIntent(FROM, MapApp.GOOGLE_MAPS), app);

        // The label folds away after a while; the chooser opens the app with the way to the pickup.
        after(6000);
        assertEquals(View.GONE, button(R.id.driver_run_order_navigate_button_text).getVisibility());
        press(R.id.driver_run_order_navigate_button);
        assertTrue(dialogShows(strings().waze()));
        choose(strings().googleMaps());
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals("google.navigation:q=52.52,13.4", maps.getDataString());

        TaxiMapFragment map = (TaxiMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        assertFalse(map.isTrafficShown());
        press(R.id.run_order_traffic);
        assertTrue(map.isTrafficShown());

        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + order.getCustomer().getPhone()));
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(call, app);
        shadowOf(screen).clickMenuItem(R.id.order_details);
        idle();
        assertTrue(dialogShows(order.getCustomer().getName()));
        choose(order.getCustomer().getPhone());
        assertEquals(Intent.ACTION_CALL, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
