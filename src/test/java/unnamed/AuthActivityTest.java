/*
 * Signs in from a clean start against the app's SignInServer, which setUp seeds with one account
 * whose profile has a name and one production company. One test enters the phone number, sends the
 * code, and types the code the server recorded for that phone into the SMS screen. The other adds
 * a Google-type account to the shadow AccountManager and taps the Google button. Both end in
 * assertSignedIn, which checks the stored token's profile and follows the launcher on to the car
 * step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.widget.EditText;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverLauncherActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in screen, from the launcher with no account signed in: by phone, or by Google. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    private static final String PHONE = "+447700900123";
    private App app;
    private AccountStore store;
    private SignInServer server;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        store = app.getAccountStore();
        // The server comes from the account store, so the account added below is the one the app
        // signs in against.
        server = store.getServer();
        ProfileInfo info = new ProfileInfo();
        info.name = "Ann";
        Profile ann = new Profile(info);
        ann.companies.add(new Company("Acme", DeploymentType.PRODUCTION));
        server.addAccount(PHONE, "ann@example.com", ann);
    }

    /** The sign-in screen the launcher opens when no account is signed in. */
    private AuthActivity openFromLauncher() {
        return Screens.launch(AuthActivity.class);
    }

    private void assertSignedIn(android.app.Activity last) {
        // The token the store kept after sign-in must resolve on the server to the seeded profile.
        assertEquals("Ann", server.getProfile(store.getToken()).info.name);
        Intent intent = shadowOf(last).getNextStartedActivity();
        assertEquals(DriverLauncherActivity.class.getName(), intent.getComponent().getClassName());
        // The launcher goes on: a new driver gets the car step.
        Screens.follow(intent, DriverCarActivity.class);
    }

    @Test
    public void phoneThenSmsCodeSignsIn() throws InterruptedException {
        AuthActivity auth = openFromLauncher();
        SignInTest.enterPhone(auth);
        // Send code is enabled only once a phone has been entered.
        assertTrue(auth.findViewById(R.id.auth_send_code).isEnabled());
        auth.findViewById(R.id.auth_send_code).performClick();

        Intent intent = shadowOf(auth).getNextStartedActivity();
        // The SMS screen is built from the intent the sign-in screen started, so it gets whatever
        // that intent carries.
        SmsCodeActivity sms = Robolectric.buildActivity(SmsCodeActivity.class, intent).setup().get();
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        sms.findViewById(R.id.sms_code_confirm).performClick();
        assertSignedIn(sms);
    }

    @Test
    public void googleTokenReachesPresenter() {
        // The device account has the seeded address and the com.google type, so the Google path
        // has a matching account to use.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        AuthActivity auth = openFromLauncher();
        auth.findViewById(R.id.auth_google).performClick();
        assertSignedIn(auth);
    }
}
