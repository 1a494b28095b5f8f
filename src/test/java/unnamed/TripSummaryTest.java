/*
 * Robolectric tests of the trip summary screen. Each test drives an order to its summary in one of
 * two ways: finishTrip sends the statuses through the server and session and then launches the
 * screen, while driveToSummary goes through the run-order screen. The test then clicks buttons and
 * checks the screen, the order's status and what the server recorded. The helpers all act on the
 * shared screen field, so it must be set before text, click or serverSays are used, and every
 * action is followed by idle() before anything is checked. Amounts on screen carry two decimals
 * and those at the server are in hundredths, so 6.50 on screen is paid as 650.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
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
 * The trip summary the launcher opens for a trip driven to its end: its cost and an extra, the
 * confirmation, payment, rating.
 */
@RunWith(RobolectricTestRunner.class)
public class TripSummaryTest extends RunOrderFixture {
    /**
     * Set by finishTrip or by a test from driveToSummary; text, click and serverSays all read it,
     * so one of those must have run first.
     */
    DriverTripSummaryActivity screen;

    /** An order on the tariff was driven to its end before the app is opened: its summary opens. */
    void finishTrip(ChannelInfo tariff) {
        server.assignOrder(FROM, TO, tariff);
        idle();
        // Each status is sent and idled in turn, Started through ReviewSummary, so the order has
        // reached the summary step before the screen is launched.
        for (JobStatus status : new JobStatus[] {JobStatus.Started, JobStatus.Arrived, JobStatus.Transferring, JobStatus.ReviewSummary}) {
            session.createRequest(order.getOrderId(), status, null);
            idle();
        }
        screen = Screens.launch(DriverTripSummaryActivity.class);
    }

    String text(int id) {
        // Delegates to the fixture's two-argument text, always with the current screen.
        return text(screen, id);
    }

    void type(EditText field, String text) {
        // Sets the whole text at once, as a paste would, then idles so the screen has reacted
        // before the caller checks the result.
        field.setText(text);
        idle();
    }

    void click(int id) {
        // A missing id makes findViewById return null and this click throw NullPointerException.
        screen.findViewById(id).performClick();
        idle();
    }

    void serverSays(JobStatus status) {
        // Builds a status change for this order's id and pushes it from the server, as if the
        // server had moved the order itself; for example serverSays(FinishedUnpaid) in
        // unpaidTripIsReported.
        FieldUpdate update = new FieldUpdate();
        update.cardId = order.getOrderId();
        update.status = status;
        server.push(update);
        idle();
    }

    @Test
    public void extraIsConfirmedThenPaidAndRated() {
        finishTrip(LocalDispatchServer.meteredTariff());
        // A trip shorter than the tariff's least costs the least.
        assertEquals("5.00", text(R.id.trip_edit_cost));

        // In the extra dialog, 1.5 typed on top of the 5.00 fare gives a total of 6.50 EUR, and
        // after OK the cost field shows that sum.
        click(R.id.trip_extra);
        EditText extra = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.trip_extra_dialog_cost);
        type(extra, "1.5");
        assertEquals("6.50 EUR", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.trip_extra_dialog_total)).getText().toString());
        choose("OK");
        assertEquals("6.50", text(R.id.trip_edit_cost));
        assertEquals(0, order.getPaymentMethods().indexOf(PaymentMethod.Cash));

        click(R.id.trip_button_confirm);
        // On confirm the server's record holds 150, the extra's 1.50 in hundredths, not the 6.50
        // total; the payment below carries the full 650.
        assertEquals(150, server.getOrder(order.getOrderId()).record.price.amount);

        // In payment the confirmed total, trip and extra, is shown and paid.
        assertEquals("6.50", text(R.id.trip_edit_cost));
        click(R.id.trip_button_paid_with_terminal);
        // The stand-in answers a card unpaid; cash is paid and the order finished.
        assertEquals(screen.getString(R.string.Payment_NoFunds), text(R.id.trip_payment_status_error));
        click(R.id.trip_button_cash_main);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_payment_status_success).getVisibility());
        assertEquals(JobStatus.FinishedPaid, order.getStatus());
        assertEquals(650, server.payments.get(order.getOrderId()).amount);
        assertEquals(View.GONE, screen.findViewById(R.id.trip_button_cash_main).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_rate_container).getVisibility());

        RatingBar stars = (RatingBar) screen.findViewById(R.id.trip_rating_bar);
        // The listener is called directly with fromUser true, as a touch would call it, because
        // RatingBar.setRating reports fromUser false.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        click(R.id.trip_button_rate);
        // Rate sends the four stars to the server and closes the screen, and the job list comes
        // next.
        assertEquals(Integer.valueOf(4), server.getOrder(order.getOrderId()).routeInfo.rating);
        assertTrue(screen.isFinishing());
        next(DriverJobListActivity.class);
    }

    @Test
    public void confirmLeadsToPaymentWithTheMeteredFare() {
        // driveToSummary goes through the run-order screen; on this route the metered fare reads
        // 6.90 and the distance 3.0.
        screen = driveToSummary(startOrder());
        assertEquals("6.90", text(R.id.trip_edit_cost));
        click(R.id.trip_button_confirm);

        // The server takes the cost and asks for payment: the fare stays, the order's ways to pay show.
        assertEquals(JobStatus.Payment, order.getStatus());
        assertEquals("6.90", text(R.id.trip_edit_cost));
        assertEquals("3.0", text(R.id.trip_distance));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_button_cash_main).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_button_paid_with_terminal).getVisibility());
    }

    @Test
    public void rideFromAnAcceptedOfferIsConfirmedPaidAndRated() {
        // The network location provider is enabled before the job list is launched, and the whole
        // offer flow below runs with it on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DriverJobListActivity list = launch();
        list.findViewById(R.id.job_list_start_shift).performClick();
        idle();
        server.newOffer(FROM, TO, 60000);
        idle();
        JobListTest.tapJob(list);
        click(next(DriverJobDetailsActivity.class, true), R.string.JobDetails_Action_Bid);
        ListView minutes = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_list_view);
        // Picks the first entry of the minutes list that Bid opens; performItemClick needs a row
        // view, so one is built here from the adapter.
        minutes.performItemClick(minutes.getAdapter().getView(0, null, minutes), 0, 0);
        idle();
        // After the bid the order is opened again from the list, and Go starts the run.
        click(openOrder(list), R.string.JobDetails_Action_Go);
        screen = driveToSummary(next(DriverRunOrderActivity.class));

        assertEquals("6.90", text(R.id.trip_edit_cost));
        click(R.id.trip_button_confirm);
        click(R.id.trip_button_cash_main);
        assertEquals(JobStatus.FinishedPaid, order.getStatus());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trip_rate_container).getVisibility());
    }

    @Test
    public void daySummaryCountsTheRidesFinishedInTheShift() {
        DriverJobListActivity list = launch();
        list.findViewById(R.id.job_list_start_shift).performClick();
        idle();
        // Two rides, each at 6.90 and 3.0, are confirmed and paid in cash; going back from each
        // summary returns to the job list the next ride starts from.
        for (int i = 0; i < 2; i++) {
            screen = driveToSummary(startOrder(list));
            click(R.id.trip_button_confirm);
            click(R.id.trip_button_cash_main);
            screen.onBackPressed();
            idle();
            list = next(DriverJobListActivity.class, true);
        }
        // An order still open is not a ride done.
        server.assignOrder(FROM, TO);
        idle();
        list.getSupportActionBar().getCustomView().findViewById(R.id.job_list_action_bar_switch).performClick();
        idle();
        list.findViewById(R.id.job_list_end_shift).performClick();
        idle();

        DriverDaySummaryActivity day = next(DriverDaySummaryActivity.class, true);
        // The totals of the two rides are 2 × 3.0 = 6.0 km and 2 × 6.90 = 13.80 EUR; the assigned
        // but unfinished order adds nothing.
        assertEquals("2", text(day, R.id.day_summary_rides));
        assertEquals("6.0 km", text(day, R.id.day_summary_distance));
        assertEquals("13.80 EUR", text(day, R.id.day_summary_earned));
    }

    @Test
    public void unpaidTripIsReported() {
        finishTrip(LocalDispatchServer.meteredTariff());
        // When the server pushes FinishedUnpaid the rating is hidden; in these tests only a paid
        // trip shows it.
        serverSays(JobStatus.FinishedUnpaid);
        assertEquals(View.GONE, screen.findViewById(R.id.trip_rate_container).getVisibility());

        click(R.id.trip_button_report);
        ListView reasons = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_list_view);
        // The first reason in the list is the one the server records, NoFunds.
        shadowOf(reasons).performItemClick(0);
        idle();
        assertEquals(ReportReason.NoFunds, server.getReport(order.getOrderId()));
    }

    @Test
    public void typedTripCostIsConfirmedUnlessNegative() {
        ChannelInfo tariff = LocalDispatchServer.meteredTariff();
        // With pricing disabled the cost is typed in by the driver.
        tariff.pricingMode = PricingMode.DISABLED;
        finishTrip(tariff);
        EditText cost = (EditText) screen.findViewById(R.id.trip_edit_cost);

        // A negative cost is not kept: the field reads empty, confirm then sends no price, and the
        // server's record.price stays null.
        type(cost, "-5");
        assertEquals("", cost.getText().toString());
        click(R.id.trip_button_confirm);
        assertNull(server.getOrder(order.getOrderId()).record.price);

        // 12.5 is accepted and sent as 1250 hundredths.
        type(cost, "12.5");
        click(R.id.trip_button_confirm);
        assertEquals(1250, server.getOrder(order.getOrderId()).record.price.amount);
        // In payment the total is the cost typed.
        assertEquals("12.50", text(R.id.trip_edit_cost));
    }
}
