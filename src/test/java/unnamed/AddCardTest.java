package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;

/** Adding a card: typed on the add-card screen, tokenized, encrypted and stored by the server. */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends AccountFixture {
    private AddCardPage page;
    private AddCreditCardActivity activity;

    @Override
    void setUp(DriverDataSnapshot data) {
        data.settings = new HashMap<>();
        data.settings.put(AddCardPage.STRIPE_KEY, "pk_test_1");
        try {
            data.settings.put(AddCardPage.ENCRYPTION_KEY, Base64.getEncoder().encodeToString(
                    KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void openAddCardScreen() {
        connect();
        page = new AddCardPage(feature.getContext(), Lists.of(new CardId("merchant-1")), null, false, null, false);
        activity = open(page, AddCreditCardActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void typeCardAndSave(String number) {
        type(R.id.add_card_number, number);
        type(R.id.add_card_name, "Ann Driver");
        type(R.id.add_card_expiry, "12/" + (Calendar.getInstance().get(Calendar.YEAR) % 100 + 1));
        type(R.id.add_card_code, "123");
        type(R.id.add_card_address, "10001");
        activity.findViewById(R.id.add_card_save).performClick();
        idle();
    }

    @Test
    public void savedCardIsStoredAndScreenCloses() {
        typeCardAndSave("4242 4242 4242 4242");

        assertTrue(activity.isFinishing());
        assertEquals("**** 4242", page.addedCard.getCardLabel());
        assertEquals("Ann Driver", page.addedCard.getName());
        assertEquals(new CardId("merchant-1"), page.addedCard.getMerchantId());
    }

    @Test
    public void invalidNumberShowsOnNumberField() {
        typeCardAndSave("4242 4242 4242 4241");

        assertEquals("Your card number is incorrect.", ((EditText) activity.findViewById(R.id.add_card_number)).getError().toString());
        assertNull(((EditText) activity.findViewById(R.id.add_card_code)).getError());
        assertNull(page.addedCard);
    }
}
