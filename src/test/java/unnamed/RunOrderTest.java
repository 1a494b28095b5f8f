/*
 * Exercises the run-order screen of an order the server assigned. Each test starts the order
 * through the fixture, then presses bottom-bar buttons by id while advancing the looper's clock.
 * Assertions compare the order object the session holds, the action bar's status text against
 * localized strings, button visibility and enablement, and the latest dialog's texts. Some tests
 * change the order on the server's side, either by editing its stored record or by pushing a field
 * update, to show how the screen reacts to refusals and cancellations.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Running an order the dispatch server assigned, from its details in the job list to the screens
 * the app opens: the bottom bar's buttons per status, status changes through the server,
 * cancelling, navigation and the trip summary after Finish.
 */
@RunWith(RobolectricTestRunner.class)
public class RunOrderTest extends RunOrderFixture {
    DriverRunOrderActivity screen;

    /**
     * Searches the screen stored by the test, so screen must be assigned before any of these
     * helpers run.
     */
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

    String status() {
        // The status text sits in the action bar's custom view, not in the activity's content
        // layout.
        return ((TextView) screen.getSupportActionBar().getCustomView().findViewById(R.id.runorder_text_status)).getText().toString();
    }

    @Test
    public void runsThroughTheStatusesToTheSummary() {
        screen = startOrder();
        assertTrue(details.isFinishing());
        assertEquals(strings().started(), status());
        assertTrue(shown(R.id.arrived) && shown(R.id.cancel) && !shown(R.id.go));
        // Arrived starts disabled and is enabled only once 15 s have passed on the looper clock.
        assertFalse(button(R.id.arrived).isEnabled());
        after(15000);
        assertTrue(button(R.id.arrived).isEnabled());

        press(R.id.arrived);
        assertEquals(strings().arrived(), status());
        after(10000);
        press(R.id.transfer);
        assertEquals(JobStatus.Transferring, order.getStatus());
        // With the passenger on board, Finish shows and the next-waypoint button is hidden.
        assertTrue(shown(R.id.finish) && !shown(R.id.next_waypoint));
        after(60000);

        // Finished a minute after boarding: the short trip question first.
        press(R.id.finish);
        // Answering Yes moves the held order to ReviewSummary, and the summary opens with a cost
        // of 5.00.
        choose("Yes");
        assertEquals(JobStatus.ReviewSummary, order.getStatus());
        assertEquals("5.00", text(next(DriverTripSummaryActivity.class), R.id.trip_edit_cost));
    }

    @Test
    public void distanceBeforeBoardingIsToThePickupShown() {
        screen = startOrder();
        // A fix 0.0018 degrees of latitude north of the pickup is about 0.2 km away. That is the
        // distance shown before boarding, with one decimal place.
        fix(52.5218, 13.40);
        // The address button shows the pickup, in the format LocationUtils gives it.
        assertNotNull(find(button(R.id.button_address), LocationUtils.formatLocation(FROM)));
        assertEquals("0.2", text(screen, R.id.sensor_distance));
    }

    @Test
    public void rejectedStatusChangeShowsTheFailureDialog() {
        screen = startOrder();
        // The server closed the order meanwhile, so it refuses the change.
        server.getOrder(order.getOrderId()).record.status = JobStatus.CancelledByDispatcher;
        // The Arrived delay is waited out so that the press really asks for the status change.
        after(15000);
        press(R.id.arrived);

        // On refusal nothing moves forward: the order stays Started, the failure dialog shows, and
        // Arrived stays shown and enabled for another try.
        assertEquals(JobStatus.Started, order.getStatus());
        assertTrue(dialogShows(strings().statusUpdateFailedMessage()));
        assertEquals(strings().started(), status());
        assertTrue(shown(R.id.arrived) && button(R.id.arrived).isEnabled());
    }

    @Test
    public void cancelWithAFeeIsConfirmedFirst() {
        screen = startOrder();
        press(R.id.cancel);
        // Choosing the driver's own cancellation does not change the status yet, because a 5.00
        // EUR fee applies and must be confirmed in a second dialog.
        choose(strings().cancelByDriver());
        assertEquals(JobStatus.Started, order.getStatus());
        assertTrue(dialogShows(screen.getString(R.string.RunOrder_DriverCancelFee_Message, "5.00 EUR")));

        choose("Confirm");
        // Only after Confirm does the order become CancelledByDriver, the screen finish and the
        // job list start again.
        assertEquals(JobStatus.CancelledByDriver, order.getStatus());
        assertTrue(screen.isFinishing());
        next(DriverJobListActivity.class);
    }

    @Test
    public void cancelByTheServerIsAnnouncedAndTheJobListReturns() {
        screen = startOrder();
        // The update carries only the card id and the new status.
        FieldUpdate update = new FieldUpdate();
        update.cardId = order.getOrderId();
        update.status = JobStatus.CancelledByDispatcher;
        server.push(update);
        idle();

        assertTrue(dialogShows(strings().cancelledByDispatcher()));
        // Cancelling the announcement dialog, rather than pressing one of its buttons, is enough
        // to close the screen and bring back the list.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(screen.isFinishing());
        next(DriverJobListActivity.class);
    }

    @Test
    public void scheduledOrderIsCancelledFromItsDetails() {
        DriverJobListActivity list = launch();
        server.assignOrder(FROM, TO);
        idle();
        DriverJobDetailsActivity details = openOrder(list);
        // Cancelling an order that has not started, from its details, takes effect right after the
        // reason is chosen, with no fee confirmation as for the started order.
        click(details, R.string.JobDetails_Action_Cancel);
        choose(strings().cancelByDriver());

        assertEquals(JobStatus.CancelledByDriver, order.getStatus());
        assertTrue(details.isFinishing());
    }

    @Test
    public void navigationTrafficAndTheOrderCard() {
        screen = startOrder();
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "nav.app";
        app.activityInfo.name = "nav.app.Main";
        // Registers an activity for the navigation intent to the pickup, so that intent resolves
        // in the package manager and the chooser can start it.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(NavigationAppDialog.buildIntent(FROM, MapApp.GOOGLE_MAPS), app);

        // The label folds away after a while; the chooser opens the app with the way to the pickup.
        after(6000);
        // After 6 s the navigate button's label is gone.
        assertEquals(View.GONE, button(R.id.driver_run_order_navigate_button_text).getVisibility());
        press(R.id.driver_run_order_navigate_button);
        assertTrue(dialogShows(strings().waze()));
        choose(strings().googleMaps());
        Intent maps = shadowOf(screen).getNextStartedActivity();
        // The started intent carries the pickup's coordinates in the navigation URI.
        assertEquals("google.navigation:q=52.52,13.4", maps.getDataString());

        TaxiMapFragment map = (TaxiMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Traffic starts hidden on the map fragment, and the traffic button turns it on.
        assertFalse(map.isTrafficShown());
        press(R.id.run_order_traffic);
        assertTrue(map.isTrafficShown());

        // The call intent to the customer's phone must resolve before choosing the phone in the
        // order-details dialog can start it.
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + order.getCustomer().getPhone()));
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(call, app);
        shadowOf(screen).clickMenuItem(R.id.order_details);
        idle();
        assertTrue(dialogShows(order.getCustomer().getName()));
        choose(order.getCustomer().getPhone());
        assertEquals(Intent.ACTION_CALL, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
