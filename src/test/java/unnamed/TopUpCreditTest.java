/*
 * Tests topping up credit, building on AccountFixture's signIn, openCards, server, wallet and
 * MERCHANT. Before each test the driver signs in, the card list is opened from the credit info's
 * add-credit button with one card, that card's row is clicked, and the top-up screen it started is
 * taken with next. Each test then decides whether the server lets the card pay, types an amount
 * and clicks add.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Topping up the credit from the credit info: a card chosen from the list, then the amount; the
 * server pays only when the card can pay.
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpCreditTest extends AccountFixture {
    private DriverPaymentMethodsActivity cards;
    private DriverTopUpCreditActivity activity;

    @Before
    public void openTopUpScreen() {
        signIn();
        CreditCard card = new CreditCard();
        // One card whose key and id are the same and whose label is also its client id; the label
        // is what the top-up screen shows.
        card.key = card.cardId = new CardId("card-1");
        card.merchantId = MERCHANT;
        card.name = "Visa";
        card.cardLabel = card.clientId = "**** 4242";
        cards = openCards(R.id.credit_info_add_credit, card);
        ListView list = (ListView) cards.findViewById(R.id.credit_card_list);
        list.getAdapter().getView(0, null, list).performClick();
        idle();
        activity = next(DriverTopUpCreditActivity.class);
    }

    private void addCredit(String amount) {
        ((EditText) activity.findViewById(R.id.top_up_credit_edit_amount)).setText(amount);
        activity.findViewById(R.id.top_up_credit_add_credit_button).performClick();
        idle();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void paidTopUpShowsSuccessClosesAndRaisesTheBalance() {
        assertEquals("**** 4242", ((TextView) activity.findViewById(R.id.top_up_credit_payment_method_text)).getText().toString());
        // The card must be allowed to pay before the click; without this the server refuses, as
        // the last test shows.
        server.setCardCanPay(true);
        addCredit("25");

        assertTrue(shown(R.id.top_up_credit_success));
        // The success view stays for about 800 ms of looper time, then both the top-up and the
        // card screens close, and the wallet shows the new balance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(activity.isFinishing());
        assertTrue(cards.isFinishing());
        assertEquals("25.00", ((TextView) wallet.findViewById(R.id.credit_info_amount)).getText().toString());
    }

    @Test
    public void topUpShowsInTheHistoryAmongEarlierTransactions() {
        // An earlier top-up: generation 2, month index 2, day 5, 1000 cents, shown as 10.00 EUR.
        server.addTransaction(TransactionHistoryTest.transaction(2, 2, 5, 1000));
        server.setCardCanPay(true);
        addCredit("25");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        wallet.findViewById(R.id.credit_info_transaction_history).performClick();
        idle();

        List<String> rows = TransactionHistoryTest.rows(next(DriverTransactionHistoryActivity.class));
        // The new top-up comes first; its month and date are matched loosely because they follow
        // the clock.
        assertTrue(rows.get(0), rows.get(0).matches("\\w+ EUR\\|25\\.00 EUR\\|.+"));
        assertEquals(Arrays.asList("March 2025 EUR|10.00 EUR|05.03.2025"), rows.subList(1, rows.size()));
    }

    @Test
    public void unpaidOrFailedTopUpLetsTheDriverTryAgain() {
        // By default the card cannot pay: the error is shown and the button stays enabled for
        // another try.
        addCredit("25");
        assertEquals("Not enough funds on the card", ((TextView) activity.findViewById(R.id.top_up_credit_error)).getText().toString());
        assertTrue(activity.findViewById(R.id.top_up_credit_add_credit_button).isEnabled());

        // The server now fails the request itself; progress must hide, both inputs stay enabled,
        // and the card screen is still open after 800 ms.
        server.refuse(FareRequest.class, true);
        activity.findViewById(R.id.top_up_credit_add_credit_button).performClick();
        idle();
        assertFalse(shown(R.id.top_up_credit_progress));
        assertTrue(activity.findViewById(R.id.top_up_credit_add_credit_button).isEnabled());
        assertTrue(activity.findViewById(R.id.top_up_credit_edit_amount).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(cards.isFinishing());
    }
}
