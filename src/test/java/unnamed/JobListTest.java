/*
 * Runs the driver's job list screen against the app's own dispatch server, which the tests fill
 * with offers, orders, pushed events and settings. signIn saves a token, turns on location with
 * its network provider, gives the driver a car and activates the server before each test, and the
 * Screens helpers launch screens, fetch the next started activity and drain the main looper. Tests
 * go from the list into job details, the day summary, the order history and the side menu,
 * checking both the server's state (driver status, orders, settings) and what each screen shows.
 * The helpers below read the sticky-header list while skipping EmptyJobItem placeholders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.dialogText;
import static unnamed.Screens.idle;
import static unnamed.Screens.launch;
import static unnamed.Screens.next;
import static unnamed.Screens.nextIntent;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The driver's main screen as the app opens it, with offers and orders from the stand-in dispatch
 * server: the shift and day summary, the live list, offer and order details, and the side menu.
 */
@RunWith(RobolectricTestRunner.class)
public class JobListTest {

    /**
     * Pickup and destination for every job; swapped, they make a second, distinct job.
     */
    static final GeoPoint FROM = new GeoPoint(52.52, 13.40), TO = new GeoPoint(52.50, 13.45);

    App app;
    LocalDispatchServer server;

    @Before
    public void signIn() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getAccountStore().saveToken("com.google", "token");
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        server = app.getDispatchServer();
        // The car is set on the server's driver record before activation, which is where the side
        // menu's plate AB-123 comes from.
        server.getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        server.activate();
        // Activation posts work on the main looper; draining it here means every screen opens
        // against a ready server.
        idle();
    }

    static DriverJobListActivity openJobList() {
        return launch(DriverJobListActivity.class);
    }

    /**
     * Taps start shift on a freshly opened list, leaving the server's driver status Online.
     */
    DriverJobListActivity goOnline() {
        DriverJobListActivity list = openJobList();
        list.findViewById(R.id.job_list_start_shift).performClick();
        idle();
        return list;
    }

    /** The offers and orders the list shows, placeholders left out. */
    static int jobRows(DriverJobListActivity list) {
        ListAdapter adapter = ((StickyListHeadersListView) list.findViewById(R.id.job_list)).getAdapter();
        int rows = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Placeholders fill empty sections, so counting every adapter item would make an empty
            // list look full.
            if (!(adapter.getItem(i) instanceof EmptyJobItem)) rows++;
        }
        return rows;
    }

    /** The title of the section each offer or order the list shows is in. */
    static List<String> sections(DriverJobListActivity list) {
        StickyListHeadersListView view = (StickyListHeadersListView) list.findViewById(R.id.job_list);
        StickyListHeadersAdapter adapter = view.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (!(adapter.getItem(i) instanceof EmptyJobItem))
                titles.add(((TextView) adapter.getHeaderView(i, null, view.getWrappedList()).findViewById(R.id.job_list_header_title)).getText().toString());
        }
        return titles;
    }

    /** Taps the first offer or order the list shows. */
    static void tapJob(DriverJobListActivity list) {
        StickyListHeadersListView view = (StickyListHeadersListView) list.findViewById(R.id.job_list);
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (!(adapter.getItem(i) instanceof EmptyJobItem)) {
                // The row view is built from the adapter and clicked; the idle lets the posted
                // navigation to details run.
                adapter.getView(i, null, view.getWrappedList()).performClick();
                idle();
                return;
            }
        }
        // Reached only when the list holds nothing but placeholders.
        throw new AssertionError("No job listed");
    }

    @Test
    public void shiftStartsFreeTurnsBusyAndEndsInTheDaySummary() {
        DriverJobListActivity list = openJobList();
        Button start = (Button) list.findViewById(R.id.job_list_start_shift);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        idle();
        assertEquals(DriverStatus.Online, server.getState());
        CustomSwitchWithBackground status = (CustomSwitchWithBackground) list.getSupportActionBar()
                .getCustomView().findViewById(R.id.job_list_action_bar_switch);
        assertEquals(list.getString(R.string.JobList_StatusSwitch_Free), status.getText().toString());
        // The order is assigned while the driver is free, so the next switch tap turns the status
        // Busy.
        server.assignOrder(FROM, TO);

        status.performClick();
        idle();
        assertEquals(DriverStatus.Busy, server.getState());
        list.findViewById(R.id.job_list_end_shift).performClick();
        idle();
        assertEquals(DriverStatus.Offline, server.getState());

        // Ending the shift opens the day summary.
        DriverDaySummaryActivity summary = next(DriverDaySummaryActivity.class, true);
        // The order assigned in the shift was not driven: no ride is done.
        assertEquals("0", ((TextView) summary.findViewById(R.id.day_summary_rides)).getText().toString());
        summary.findViewById(R.id.day_summary_ok).performClick();
        assertTrue(summary.isFinishing());
    }

    @Test
    public void offlineDriverTurnsScheduledJobsOff() {
        DriverJobListActivity list = openJobList();
        // While offline the list shows a header with the scheduled-jobs switch; turning it off
        // reaches the server's settings.
        list.getScheduledOfflineHeader().findViewById(R.id.job_list_scheduled_switch).performClick();
        idle();
        assertFalse(server.getSettings().receiveScheduledJobs);
    }

    @Test
    public void offerForNowIsListedAsAJobNowAndItsBidAsksTheTimeToPickUp() {
        DriverJobListActivity list = goOnline();
        // The third argument is how long the offer lives, here 60000 ms; with no pickup time
        // given, the offer goes under instant jobs.
        CardId id = server.newOffer(FROM, TO, 60000);
        idle();
        assertEquals(Arrays.asList(list.getString(R.string.JobList_InstantJobs_Title)), sections(list));

        tapJob(list);
        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class, true);
        RunOrderFixture.click(details, R.string.JobDetails_Action_Bid);
        // Bidding on an offer for now first asks how long the driver needs to reach the pickup.
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(list.getString(R.string.JobItem_TimeEstimation_Title)));
        ListView minutes = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_list_view);
        // Picking item 4 stores 600000 in the order's createdAt, ten minutes in milliseconds, and
        // the details later show "10".
        minutes.performItemClick(minutes.getAdapter().getView(4, null, minutes), 4, 4);
        idle();
        assertEquals(600000, server.getOrder(id).record.data.createdAt);
        // A successful bid closes the details; the idle lets the list refresh before the order is
        // tapped again.
        assertTrue(details.isFinishing());
        idle();
        // The order keeps the estimate the driver gave.
        tapJob(list);
        assertEquals("10", ((TextView) next(DriverJobDetailsActivity.class, true).findViewById(R.id.arrive_time)).getText().toString());
    }

    @Test
    public void offerLostWhileOpenTellsAnotherWonAndLeavesTheListTwoSecondsLater() {
        DriverJobListActivity list = goOnline();
        // An offer CreatedByDispatcher opens its details on arrival, with no tap, as next finds
        // them right away.
        CardId id = server.newOffer(FROM, TO, 60000, OfferOrigin.CreatedByDispatcher);
        idle();
        next(DriverJobDetailsActivity.class, true);

        EventMessage lost = new EventMessage();
        lost.type = CardType.Offer;
        lost.cardId = id;
        // An offer event carrying the AnotherWin code tells the driver another driver won.
        lost.code = BidOutcome.AnotherWin.code;
        server.push(lost);
        idle();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(app.getFeature().getContext().getSession().getCarDataSource().getStrings().anotherWinTitle()));
        // The lost offer stays listed while the notice shows, and goes only once 2000 ms of looper
        // time pass.
        assertEquals(1, jobRows(list));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, jobRows(list));
    }

    @Test
    public void scheduledOfferLeavesTheListWhenItsTimeIsUpAndALateBidFails() {
        DriverJobListActivity list = goOnline();
        // Lives 8000 ms with a pickup an hour ahead, so it is filed under scheduled jobs.
        server.newOffer(FROM, TO, 8000, OfferOrigin.CreatedByPassenger, System.currentTimeMillis() + 3600000);
        idle();
        assertEquals(Arrays.asList(list.getString(R.string.JobList_ScheduledJobs_Title)), sections(list));
        // The offer object is kept so a bid can still be sent after it leaves the list.
        TripOffer offer = (TripOffer) ((StickyListHeadersListView) list.findViewById(R.id.job_list)).getAdapter().getItem(1);

        // Lifetime plus the two-second removal delay: after 8000 + 2000 = 10000 ms the offer is
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000 + 2000));
        assertEquals(0, jobRows(list));
        AsyncResult<AcceptOfferResponse> late = app.getFeature().getContext().getSession().acceptOffer(offer);
        idle();
        // A bid sent through the session after expiry comes back Failed.
        assertEquals(OfferAcceptResult.Failed, late.getResult().result);
    }

    @Test
    public void secondOfferWaitsUntilTheFirstIsAnswered() {
        goOnline();
        server.newOffer(FROM, TO, 60000, OfferOrigin.CreatedByDispatcher);
        idle();
        DriverJobDetailsActivity first = next(DriverJobDetailsActivity.class, true);
        server.newOffer(TO, FROM, 60000, OfferOrigin.CreatedByDispatcher);
        idle();
        // While the first offer's details are open, the second offer starts no screen.
        assertNull(nextIntent(true));

        // Rejecting the first offer closes its details, and only then does the waiting second
        // offer open its own.
        RunOrderFixture.click(first, R.string.JobDetails_Action_Reject);
        assertTrue(first.isFinishing());
        assertNotNull(next(DriverJobDetailsActivity.class, true));
    }

    @Test
    public void assignedOrderShowsItsNotesFromItsDetails() {
        DriverJobListActivity list = openJobList();
        CardId id = server.assignOrder(FROM, TO);
        // The option is set on the order record before the looper runs, so the list receives it
        // together with the order.
        server.getOrder(id).record.options = Arrays.asList(AmenityType.ChildSeat);
        idle();
        tapJob(list);

        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class, true);
        details.findViewById(R.id.information_panel).performClick();
        idle();
        // The notes open as a dialog fragment tagged "Notes" in the details' fragment manager.
        DialogFragment notes = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Notes");
        assertTrue(dialogText(notes.getDialog()).contains(details.getString(R.string.TaxiOption_ChildSeat)));
    }

    @Test
    public void offerShowsTheNotesAndOptionsOfItsOrder() {
        DriverJobListActivity list = goOnline();
        CardId id = server.newOffer(FROM, TO, 60000);
        // The pickup note and options are set on the server's offer before idling, so the offer
        // reaches the list already carrying them.
        server.offers.get(id).pickup = new Pickup();
        server.offers.get(id).pickup.pickupDetails = "Gate 3";
        server.offers.get(id).options = Arrays.asList(AmenityType.ChildSeat);
        idle();
        tapJob(list);

        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class, true);
        // The pickup note shows on the details screen itself and again in the notes dialog, next
        // to the option's text.
        assertEquals("Gate 3", ((TextView) details.findViewById(R.id.order_note)).getText().toString());
        details.findViewById(R.id.information_panel).performClick();
        idle();
        String notes = dialogText(((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("Notes")).getDialog());
        assertTrue(notes.contains("Gate 3") && notes.contains(details.getString(R.string.TaxiOption_ChildSeat)));
    }

    @Test
    public void orderForLaterAddedAfterTheStartRaisesTheScheduledOrderDialogOnce() {
        CardId present = server.assignOrder(FROM, TO);
        // This order is for an hour ahead but exists before the list opens, so it raises no
        // dialog; neither does the order for now added just after.
        server.getOrder(present).record.order.timeInfo.timestamp = System.currentTimeMillis() + 3600000;
        DriverJobListActivity list = openJobList();
        server.assignOrder(FROM, TO);
        idle();
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        CardId later = server.assignOrder(TO, FROM);
        // Only an order for later that arrives while the list is open raises the dialog.
        server.getOrder(later).record.order.timeInfo.timestamp = System.currentTimeMillis() + 3600000;
        idle();
        String added = app.getFeature().getContext().getSession().getCarDataSource().getStrings().getFutureOrderCreatedMessage();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(added));
        // button1 is the dialog's positive button; clicking it closes the dialog.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Leaving the screen and coming back hears the orders again, but raises nothing.
        new Instrumentation().callActivityOnPause(list);
        new Instrumentation().callActivityOnResume(list);
        idle();
        // The count of shown dialogs stays at 1 after pause and resume, so hearing the orders
        // again does not announce the later order twice.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void orderForLaterWonWhileItsOfferShowsRaisesTheScheduledOrderDialogBackOnTheList() {
        DriverJobListActivity list = openJobList();
        // A passenger's offer for an hour ahead does not open by itself, so it is tapped open.
        server.newOffer(FROM, TO, 60000, OfferOrigin.CreatedByPassenger, System.currentTimeMillis() + 3600000);
        idle();
        tapJob(list);
        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class, true);
        // The list goes to the back while the offer's details show, and comes back when they close.
        Instrumentation android = new Instrumentation();
        android.callActivityOnPause(list);
        android.callActivityOnStop(list);
        RunOrderFixture.click(details, R.string.JobDetails_Action_Bid);
        assertTrue(details.isFinishing());
        // The bid wins the order, but the stopped list raises nothing yet.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        android.callActivityOnRestart(list);
        android.callActivityOnStart(list);
        // Back through restart, start and resume, the list raises the scheduled-order dialog,
        // exactly once.
        android.callActivityOnResume(list);
        idle();
        String added = app.getFeature().getContext().getSession().getCarDataSource().getStrings().getFutureOrderCreatedMessage();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(added));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void orderHistoryFromTheSideMenuOpensAClosedOrdersSummary() {
        DriverJobListActivity list = openJobList();
        list.findViewById(R.id.sidemenu_recent_orders).performClick();
        idle();
        DriverOrderListActivity orders = next(DriverOrderListActivity.class, true);
        // No closed orders yet, so the empty message shows.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.order_list_no_orders).getVisibility());

        FieldUpdate done = new FieldUpdate();
        done.cardId = server.assignOrder(FROM, TO);
        // Pushing FinishedPaid for an assigned order makes it a closed order, and the open history
        // screen lists it without reopening.
        done.status = JobStatus.FinishedPaid;
        server.push(done);
        idle();
        ListView rows = (ListView) orders.findViewById(R.id.order_list);
        assertEquals(1, rows.getAdapter().getCount());
        // Tapping the closed order opens its trip summary.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        idle();
        next(DriverTripSummaryActivity.class, true);
        orders.onBackPressed();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void homeButtonOpensAndClosesTheSideMenu() {
        DriverJobListActivity list = openJobList();
        DrawerLayout drawer = (DrawerLayout) list.findViewById(R.id.drawer_layout);
        View menu = list.findViewById(R.id.left_drawer);

        assertTrue(list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Opening the drawer animates, so settle plays its frames before the state is checked.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(menu));
        // Name, company and plate come from the server's driver data; the plate is the one set in
        // signIn.
        assertEquals("Driver One", ((TextView) list.findViewById(R.id.sidemenu_profile_name)).getText().toString());
        assertEquals("Local Taxi", ((TextView) list.findViewById(R.id.sidemenu_profileitem_company_name)).getText().toString());
        assertEquals("AB-123", ((TextView) list.findViewById(R.id.sidemenu_caritem_text_numberplate)).getText().toString());
        list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(menu));
    }

    @Test
    public void sideMenuShowsTheBalanceAndANewVersionLinkToTheStore() {
        server.profile.enabled = true;
        Transaction2 t = new Transaction2();
        t.generation = 1L;
        t.amount = 500;
        // A balance of 1500 shows as 15.00, so the side menu divides the balance by 100 and keeps
        // two decimals.
        t.balance = 1500;
        t.currency = t.paymentMethod = PaymentMethodType.EUR;
        server.addTransaction(t);
        // Setting a latest version on the account server makes the side menu show the new-version
        // link.
        app.getAccountStore().getServer().setLatestVersion("2.0.0");
        DriverJobListActivity list = openJobList();
        assertEquals("15.00", ((TextView) list.findViewById(R.id.sidemenu_credit_info_amount)).getText().toString());
        assertEquals("EUR", ((TextView) list.findViewById(R.id.sidemenu_credit_info_currency)).getText().toString());
        View link = list.findViewById(R.id.sidemenu_new_version_available);
        assertEquals(View.VISIBLE, link.getVisibility());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanviren.taxi.driver.vtccab"));
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "store.app";
        storeApp.activityInfo.name = "Store";
        // An app is registered for the store intent so the link's click has something to start;
        // the started intent's data is then compared with it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, storeApp);
        link.performClick();
        assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void switchAccountStopsWorkFirstThenAsksAndSignsOutAndTheNextAccountsCompanyShows() throws InterruptedException {
        DriverJobListActivity list = goOnline();
        LocalizedStrings strings = app.getFeature().getContext().getSession().getCarDataSource().getStrings();
        list.findViewById(R.id.change_account_button).performClick();
        idle();
        // While online, the change-account button first asks to stop work; confirming leaves the
        // driver Offline.
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(strings.getStopWorkMessage()));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals(DriverStatus.Offline, server.getState());

        list.findViewById(R.id.change_account_button).performClick();
        idle();
        // A second tap, now offline, asks to switch accounts, and confirming clears the saved
        // token.
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(strings.getSwitchAccountMessage()));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertNull(app.getAccountStore().getToken());

        // Signing in again with another company opens a new job list whose side menu names that
        // company.
        SignInTest.signInAgain(new Company("Acme Cabs", DeploymentType.PRODUCTION));
        list = next(DriverJobListActivity.class);
        assertEquals("Acme Cabs", ((TextView) list.findViewById(R.id.sidemenu_profileitem_company_name)).getText().toString());
    }

    /** Plays the drawer's slide frame by frame, as drawing would. */
    static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms, about 960 ms in all, each followed by computeScroll to move the
        // drawer's scroll one frame on.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
