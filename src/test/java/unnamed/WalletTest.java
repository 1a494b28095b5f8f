/*
 * Tests of the driver's credit info screen after signIn. Helpers build a subscription plan and a
 * balance transaction on the local server, openWallet shows the screen, and each test reads its
 * texts or follows a click into a dialog or the next screen. Balances and prices are set in
 * hundredths and shown with two decimals, so 1500 reads 15.00 and -500 reads -5.00. The last two
 * tests reach the same credit screen from the job list: once from the dialog that a negative
 * balance brings up, once from a bid that is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.dialogText;
import static unnamed.Screens.idle;
import static unnamed.Screens.launch;
import static unnamed.Screens.next;
import static unnamed.TransactionHistoryTest.text;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The driver's credit info as the app opens it: balance, subscription, the next plan, the payout
 * details with their badge, the office notice without cards, and the ways in from other screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends AccountFixture {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Builds a EUR plan from amounts in hundredths. includedOrders is always 20, but the
     * free-orders text checked below comes from the profile's remainingOrders, not from this
     * value.
     */
    private static SubscriptionPlan plan(long price, long fixedFee, double extraFee) {
        SubscriptionPlan plan = new SubscriptionPlan();
        plan.price = new Cost(price, PaymentMethodType.EUR);
        plan.rate = new SubscriptionRate();
        plan.rate.fixedFee = new Cost(fixedFee, PaymentMethodType.EUR);
        plan.rate.extraFee = extraFee;
        plan.includedOrders = 20;
        return plan;
    }

    private void balance(long balance) {
        // The balance reaches the app as a transaction, and the screen shows that transaction's
        // balance field as the driver's balance.
        Transaction2 t = new Transaction2();
        t.generation = 1L;
        t.balance = balance;
        t.currency = t.paymentMethod = PaymentMethodType.EUR;
        server.addTransaction(t);
    }

    @Test
    public void creditInfoShowsBalanceSubscriptionAndTheNextPlan() {
        balance(1500);
        server.profile.currentPlan = plan(2000, 100, 0.5);
        server.profile.remainingOrders = 3;
        server.profile.billingDate = 1767225600000L;
        server.profile.nextPlan = plan(3000, 0, 0);
        DriverCreditInfoActivity wallet = openWallet();
        View root = wallet.findViewById(R.id.credit_info_root_view);

        // 1500 hundredths read 15.00, shown apart from the EUR currency view.
        assertEquals("15.00|EUR", text(root, R.id.credit_info_amount) + "|" + text(root, R.id.credit_info_currency));
        // Current plan: price 2000 gives 20.00 EUR per month, fixedFee 100 gives 1.00 EUR, and
        // extraFee 0.5 is printed as is, "+ 0.5 per order".
        assertEquals("20.00 EUR per month", text(root, R.id.credit_info_subscription_monthly_fee));
        assertEquals("1.00 EUR + 0.5 per order", text(root, R.id.credit_info_subscription_order_fee));
        assertEquals("3 free orders left", text(root, R.id.credit_info_subscription_free_orders));
        // The change date comes from billingDate; the next plan's dialog shows the same date.
        assertEquals("Subscription will be changed on 01.01.2026", text(root, R.id.credit_info_subscription_next_billing_time));
        // Without payout settings the payout row stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.credit_info_payout).getVisibility());

        // More info opens a dialog with the next plan, where 3000 gives 30.00 EUR per month; OK
        // closes it.
        root.findViewById(R.id.credit_info_subscription_get_more_info).performClick();
        idle();
        Dialog next = ShadowDialog.getLatestDialog();
        assertEquals("30.00 EUR per month", text(next.getWindow().getDecorView(), R.id.credit_info_subscription_monthly_fee));
        assertTrue(dialogText(next).contains("Your next subscription will be active from 01.01.2026"));
        click(next, "OK");
        assertFalse(next.isShowing());

        // Done is found in the action bar's custom view, and clicking it finishes the screen.
        wallet.getSupportActionBar().getCustomView().findViewById(R.id.credit_info_action_bar_done).performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void payoutDetailsSavedClearTheBadgeAndApprovedOnesAskBeforeEditing() {
        DriverSettings iban = new DriverSettings();
        // IBAN is left without a value while BIC gets one; with this pair the payout badge shows
        // 1.
        iban.name = iban.title = "IBAN";
        iban.owner = SettingsOwner.PAYOUT;
        iban.type = ItemType.Text;
        DriverSettings bic = iban.copy();
        bic.name = bic.title = "BIC";
        bic.value = "COBADEFFXXX";
        // payouts takes what copy() returns and profile.documents takes the originals, so the
        // saved IBAN is read back from documents.get(0), the IBAN added first.
        server.getDriverData().payouts = Lists.of(iban.copy(), bic.copy());
        server.getDriverData().payoutStatus = ApprovalStatus.APPROVED;
        server.profile.documents.add(iban);
        server.profile.documents.add(bic);
        DriverCreditInfoActivity wallet = openWallet();
        View payout = wallet.findViewById(R.id.credit_info_payout);
        assertEquals("1", text(payout, R.id.credit_info_button_notification_text));

        payout.performClick();
        idle();
        DriverPayoutActivity details = next(DriverPayoutActivity.class);
        TextView save = (TextView) details.findViewById(R.id.payout_action_right_action);
        assertEquals("Payout details are approved", text(details.getWindow().getDecorView(), R.id.payout_status));
        View fields = details.findViewById(R.id.documents_list);
        // Lays the list out so its rows exist as child views; without this, findViewById finds no
        // item field to type into.
        fields.measure(0, 0);
        fields.layout(0, 0, 480, 800);
        ((EditText) fields.findViewById(R.id.documents_list_item_text)).setText("DE89370400440532013000");
        // Save stores the typed IBAN in the profile and turns the right action into Edit.
        save.performClick();
        idle();
        assertEquals("DE89370400440532013000", server.profile.documents.get(0).value);
        assertEquals("Edit", save.getText().toString());

        // With the status APPROVED, Edit asks first; Yes turns the action back into Save and shows
        // the left action, and clicking that returns it to Edit.
        save.performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), "Yes");
        assertEquals("Save", save.getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.payout_action_left_action).getVisibility());

        details.findViewById(R.id.payout_action_left_action).performClick();
        idle();
        assertEquals("Edit", save.getText().toString());
        // Back closes the details; the credit screen's badge is then gone, since the missing IBAN
        // has been saved.
        details.onBackPressed();
        idle();
        assertTrue(details.isFinishing());
        assertEquals(View.GONE, payout.findViewById(R.id.credit_info_button_notification_container).getVisibility());
    }

    @Test
    public void withoutCardsAddCreditTellsToTopUpAtTheOffice() {
        // With no card set up, Add credit only shows the office top-up notice.
        DriverCreditInfoActivity wallet = openWallet();
        wallet.findViewById(R.id.credit_info_add_credit).performClick();
        idle();

        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("you can only top-up your credit at our office"));
    }

    @Test
    public void negativeBalanceDialogOpensCreditInfo() {
        // The job list is already open when the balance turns negative, and Add credit in the
        // dialog it shows opens the credit screen at -5.00.
        launch(DriverJobListActivity.class);
        balance(-500);
        idle();
        click(ShadowDialog.getLatestDialog(), "Add credit");

        assertEquals("-5.00", text(next(DriverCreditInfoActivity.class).findViewById(R.id.credit_info_root_view), R.id.credit_info_amount));
    }

    @Test
    public void offerRefusedForLackOfCreditOffersCreditInfo() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DriverJobListActivity list = launch(DriverJobListActivity.class);
        list.findViewById(R.id.job_list_start_shift).performClick();
        server.newOffer(new GeoPoint(52.52, 13.40), new GeoPoint(52.50, 13.45), 60000);
        idle();
        StickyListHeadersListView jobs = (StickyListHeadersListView) list.findViewById(R.id.job_list);
        // The list may start with an EmptyJobItem row, in which case the offer is at position 1.
        int row = jobs.getAdapter().getItem(0) instanceof EmptyJobItem ? 1 : 0;
        // The row view is built from the adapter with the wrapped list as its parent, then clicked
        // directly.
        jobs.getAdapter().getView(row, null, jobs.getWrappedList()).performClick();
        idle();
        DriverJobDetailsActivity offer = next(DriverJobDetailsActivity.class);
        // The balance turns negative only once the offer's details are open, so the refusal comes
        // from Bid; on the open job list the same balance already brings up an Add credit dialog.
        balance(-500);
        click(offer.findViewById(R.id.job_actions), "Bid");
        click(ShadowDialog.getLatestDialog(), "Add credit");

        assertEquals("-5.00", text(next(DriverCreditInfoActivity.class).findViewById(R.id.credit_info_root_view), R.id.credit_info_amount));
    }
}
