/*
 * Drives the add-card flow end to end on Robolectric. A signed-in driver opens the card list
 * through one of two credit-info buttons, taps add, fills the card form and saves. The tests then
 * check the screen, the card and token stored on the fixture server, and the screen that follows.
 * openAddCardScreen must run before typeCardAndSave, because it sets the cards and activity fields
 * that the typing and the assertions read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.idle;
import static unnamed.Screens.next;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * Adding a card from the payment methods: typed on the add-card screen, tokenized, encrypted and
 * stored by the server, after which the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends AccountFixture {
    /**
     * The card list screen, kept so its list can still be read after the add-card screen closes.
     */
    private DriverPaymentMethodsActivity cards;
    private AddCreditCardActivity activity;

    /** The driver as the app starts out of the box: the server's settings give the card keys. */
    @Before
    public void start() {
        signIn();
    }

    /** Opens the card list from the credit info's button, then its add-card screen. */
    private void openAddCardScreen(int button) {
        cards = openCards(button);
        cards.findViewById(R.id.credit_card_list_add).performClick();
        // Runs the click's posted work so the add-card screen has been started before next picks
        // it up.
        idle();
        activity = next(AddCreditCardActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void typeCardAndSave(String number) {
        type(R.id.add_card_number, number);
        type(R.id.add_card_name, "Ann Driver");
        // Expiry is month 12 of the year after the current one, in two digits: a year ending in 31
        // gives 31 + 1 = 32, so the field reads 12/32.
        type(R.id.add_card_expiry, "12/" + (Calendar.getInstance().get(Calendar.YEAR) % 100 + 1));
        type(R.id.add_card_code, "123");
        type(R.id.add_card_address, "10001");
        // Save is clicked only after every field is set, and the idle lets the tokenizing and
        // server calls finish before the test checks anything.
        activity.findViewById(R.id.add_card_save).performClick();
        idle();
    }

    @Test
    public void savedCardIsStoredAndListed() {
        openAddCardScreen(R.id.credit_info_payment_methods);
        typeCardAndSave("4242 4242 4242 4242");

        assertTrue(activity.isFinishing());
        // The list screen now shows the saved card's holder name as its only entry.
        assertEquals("Ann Driver;", names((ListView) cards.findViewById(R.id.credit_card_list)));
        assertEquals("**** 4242", server.cards.get(0).getCardLabel());
        assertEquals(MERCHANT, server.cards.get(0).getMerchantId());
        // The token is looked up by the stored card's key, which ties the card record to the token
        // the server received.
        assertTrue(server.cardTokens.get(server.cards.get(0).key).startsWith("tok_4242_"));
    }

    @Test
    public void invalidNumberShowsOnNumberField() {
        openAddCardScreen(R.id.credit_info_payment_methods);
        // Differs from the saved number only in its last digit, so only the number check fails.
        typeCardAndSave("4242 4242 4242 4241");

        assertEquals("Your card number is incorrect.", ((EditText) activity.findViewById(R.id.add_card_number)).getError().toString());
        // The error lands on the number field alone; the code field holds a valid value and
        // carries none.
        assertNull(((EditText) activity.findViewById(R.id.add_card_code)).getError());
        assertFalse(activity.isFinishing());
        assertTrue(server.cards.isEmpty());
    }

    @Test
    public void cardAddedWhileChoosingGoesStraightToTheTopUp() {
        // Reached through the add-credit button instead, saving a card leads on to the top-up
        // screen with that card already chosen.
        openAddCardScreen(R.id.credit_info_add_credit);
        typeCardAndSave("4242 4242 4242 4242");

        DriverTopUpCreditActivity topUp = next(DriverTopUpCreditActivity.class);
        assertEquals("**** 4242", ((TextView) topUp.findViewById(R.id.top_up_credit_payment_method_text)).getText().toString());
    }
}
