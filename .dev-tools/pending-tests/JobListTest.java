package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverLauncherActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The driver's main screen as the app opens it, with offers and orders from the stand-in dispatch
 * server: the shift, the live list, the offer details and the day summary.
 */
@RunWith(RobolectricTestRunner.class)
public class JobListTest {

    static final GeoPoint FROM = new GeoPoint(52.52, 13.40), TO = new GeoPoint(52.50, 13.45);

    App app;
    LocalDispatchServer server;

    @Before
    public void signIn() {
        app = (App) RuntimeEnvironment.getApplication();
        app.getAccountStore().saveToken("com.google", "token");
        server = app.getDispatchServer();
        server.activate();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds each screen the app starts, from the intent on, until one of the type shows. */
    <T extends Activity> T follow(Intent intent, Class<T> type) {
        for (int i = 0; intent != null && i < 10; i++) {
            ActivityController<? extends Activity> screen;
            try {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (!screen.get().isFinishing()) {
                screen.start().postCreate(null).resume().visible();
            }
            idle();
            if (type.isInstance(screen.get())) {
                return type.cast(screen.get());
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        throw new AssertionError("No " + type.getSimpleName() + " was opened");
    }

    <T extends Activity> T next(Class<T> type) {
        return follow(shadowOf(app).getNextStartedActivity(), type);
    }

    DriverJobListActivity openJobList() {
        return follow(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, DriverLauncherActivity.class), DriverJobListActivity.class);
    }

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
            if (!(adapter.getItem(i) instanceof EmptyJobItem)) rows++;
        }
        return rows;
    }

    static void clickAction(Activity screen, int text) {
        ViewGroup actions = (ViewGroup) screen.findViewById(R.id.job_actions);
        for (int i = 0; i < actions.getChildCount(); i++) {
            Button button = (Button) actions.getChildAt(i);
            if (button.getText().toString().equals(screen.getString(text))) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No button " + screen.getString(text));
    }

    static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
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

        status.performClick();
        idle();
        assertEquals(DriverStatus.Busy, server.getState());
        list.findViewById(R.id.job_list_end_shift).performClick();
        idle();
        assertEquals(DriverStatus.Offline, server.getState());

        DriverDaySummaryActivity summary = next(DriverDaySummaryActivity.class);
        assertEquals("0", ((TextView) summary.findViewById(R.id.day_summary_rides)).getText().toString());
        summary.findViewById(R.id.day_summary_ok).performClick();
        assertTrue(summary.isFinishing());
    }

    @Test
    public void offerIsListedAndItsDetailsAcceptIt() {
        DriverJobListActivity list = goOnline();
        CardId id = server.newOffer(FROM, TO, 60000);
        idle();
        assertEquals(1, jobRows(list));

        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class);
        clickAction(details, R.string.JobDetails_Action_Accept);
        assertNotNull(server.getOrder(id));
        assertTrue(details.isFinishing());
    }

    @Test
    public void offerLostWhileOpenTellsAnotherWonAndLeavesTheListTwoSecondsLater() {
        DriverJobListActivity list = goOnline();
        CardId id = server.newOffer(FROM, TO, 60000);
        idle();
        DriverJobDetailsActivity details = next(DriverJobDetailsActivity.class);

        EventMessage lost = new EventMessage();
        lost.type = CardType.Offer;
        lost.cardId = id;
        lost.code = BidOutcome.AnotherWin.code;
        server.push(lost);
        idle();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(((RideSession) app.getFeature().getContext().getSession()).getCarDataSource().getCarData().anotherWinTitle()));
        assertEquals(1, jobRows(list));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, jobRows(list));
    }

    @Test
    public void secondOfferWaitsUntilTheFirstIsAnswered() {
        goOnline();
        server.newOffer(FROM, TO, 60000);
        idle();
        DriverJobDetailsActivity first = next(DriverJobDetailsActivity.class);
        server.newOffer(TO, FROM, 60000);
        idle();
        assertNull(shadowOf(app).peekNextStartedActivity());

        clickAction(first, R.string.JobDetails_Action_Reject);
        assertTrue(first.isFinishing());
        assertNotNull(next(DriverJobDetailsActivity.class));
    }

    @Test
    public void sideMenuOpensTheOrderHistoryWhichBackCloses() {
        DriverJobListActivity list = openJobList();
        list.findViewById(R.id.sidemenu_recent_orders).performClick();
        idle();

        DriverOrderListActivity orders = next(DriverOrderListActivity.class);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.order_list_no_orders).getVisibility());
        orders.onBackPressed();
        assertTrue(orders.isFinishing());
    }

    @Test
    public void negativeBalanceAsksForCredit() {
        DriverJobListActivity list = openJobList();
        Transaction2 debit = new Transaction2();
        debit.balance = -500;
        server.addTransaction(debit);
        idle();
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains(
                ((RideSession) app.getFeature().getContext().getSession()).getCarDataSource().getCarData().addCreditDialogTitle()));
    }
}
