package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Topping up the credit with a chosen card: the server pays only when the card can pay. */
@RunWith(RobolectricTestRunner.class)
public class TopUpCreditTest extends AccountFixture {
    private AddCreditPresenter page;
    private DriverTopUpCreditActivity activity;

    @Before
    public void openTopUpScreen() {
        connect();
        CreditCard card = new CreditCard();
        card.key = card.cardId = new CardId("card-1");
        card.clientId = "**** 4242";
        page = new AddCreditPresenter(feature.getContext(), card);
        activity = open(page, DriverTopUpCreditActivity.class);
    }

    private void addCredit(String amount) {
        ((EditText) activity.findViewById(R.id.top_up_credit_edit_amount)).setText(amount);
        activity.findViewById(R.id.top_up_credit_add_credit_button).performClick();
        idle();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void paidTopUpShowsSuccessAndCloses() {
        server.setCardCanPay(true);
        addCredit("25");

        assertTrue(shown(R.id.top_up_credit_success));
        assertEquals(2500, server.transactions.get(0).amount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(activity.isFinishing());
        assertTrue(page.isPaymentSucceeded());
    }

    @Test
    public void unpaidOrFailedTopUpLetsTheDriverTryAgain() {
        addCredit("25");
        assertEquals("Not enough funds on the card", ((TextView) activity.findViewById(R.id.top_up_credit_error)).getText().toString());
        assertTrue(activity.findViewById(R.id.top_up_credit_add_credit_button).isEnabled());

        server.refuse(FareRequest.class, true);
        activity.findViewById(R.id.top_up_credit_add_credit_button).performClick();
        idle();
        assertFalse(shown(R.id.top_up_credit_progress));
        assertTrue(activity.findViewById(R.id.top_up_credit_add_credit_button).isEnabled());
        assertTrue(activity.findViewById(R.id.top_up_credit_edit_amount).isEnabled());
        assertFalse(page.isPaymentSucceeded());
    }
}
