package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Payment methods: the driver's cards, newest first, and deleting one through its action list. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest extends AccountFixture {
    private static final CardId MERCHANT = new CardId("merchant-1");

    private static CreditCard card(String id, String name, long time) {
        CreditCard card = new CreditCard();
        card.key = card.cardId = new CardId(id);
        card.merchantId = MERCHANT;
        card.name = name;
        card.time = time;
        return card;
    }

    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.append(((TextView) row.findViewById(R.id.change_card_name)).getText()).append(';');
        }
        return names.toString();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void deletedCardLeavesTheList() {
        connect();
        server.addCard(card("card-1", "Visa 4242", 1000));
        server.addCard(card("card-2", "Master 4444", 2000));
        idle();
        DriverPaymentMethodsActivity activity = open(new CreditCardListPresenter(feature.getContext(), CardChangeMode.EDIT,
                Lists.of(MERCHANT), false), DriverPaymentMethodsActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.credit_card_list);
        assertEquals("Master 4444;Visa 4242;", names(list));

        list.getAdapter().getView(1, null, list).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        findText(actions.getWindow().getDecorView(), "Delete").performClick();
        idle();

        assertEquals("Master 4444;", names(list));
        assertEquals(1, server.cards.size());
    }
}
