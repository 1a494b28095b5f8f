/*
 * Opens the payment methods screen with two cards from the credit info through the fixture's
 * openCards. It checks that the list shows them newest first, that each delete through a row's
 * action dialog removes the card from the list and from the server, and that only the default card
 * shows the default mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Payment methods from the credit info: the driver's cards, newest first, and deleting them through their action list. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest extends AccountFixture {
    /**
     * Builds a card whose key and cardId are the same CardId, under the fixture's merchant. time
     * orders the list: the larger value comes first.
     */
    private static CreditCard card(String id, String name, long time) {
        CreditCard card = new CreditCard();
        card.key = card.cardId = new CardId(id);
        card.merchantId = MERCHANT;
        card.name = name;
        card.time = time;
        return card;
    }

    @Test
    public void eachDeletedCardLeavesTheList() {
        signIn();
        DriverPaymentMethodsActivity activity = openCards(R.id.credit_info_payment_methods, card("card-1", "Visa 4242", 1000), card("card-2", "Master 4444", 2000));
        ListView list = (ListView) activity.findViewById(R.id.credit_card_list);
        // Card-2 has time 2000 and card-1 has 1000, so Master comes first; names joins the row
        // names, each followed by ";".
        assertEquals("Master 4444;Visa 4242;", names(list));

        // Row 1 is the older Visa card. Clicking it opens its action dialog, and "Delete" removes
        // only that card.
        list.getAdapter().getView(1, null, list).performClick();
        click(ShadowDialog.getLatestDialog(), "Delete");

        assertEquals("Master 4444;", names(list));
        // The server's card list shrinks with each delete, not just the screen.
        assertEquals(1, server.cards.size());

        list.getAdapter().getView(0, null, list).performClick();
        click(ShadowDialog.getLatestDialog(), "Delete");

        assertEquals("", names(list));
        assertTrue(server.cards.isEmpty());
    }

    @Test
    public void onlyTheDefaultCardIsMarked() {
        signIn();
        CreditCard primary = card("card-1", "Visa 4242", 1000);
        primary.primary = true;
        ListView list = (ListView) openCards(R.id.credit_info_payment_methods, primary, card("card-2", "Master 4444", 2000)).findViewById(R.id.credit_card_list);

        // Row 0 is the newer Master card, which is not the default, so its mark is hidden. Row 1
        // is the primary Visa card, which shows the mark.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.change_card_default_image).getVisibility());
        assertEquals(View.VISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.change_card_default_image).getVisibility());
    }
}
