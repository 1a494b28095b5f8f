/*
 * Drives the sign-in screens under Robolectric, starting each test on AuthActivity with no account
 * signed in. A test types the phone number, asks for a code, then follows the chain by reading the
 * intent each screen started and building the next screen from it. The SignInServer held by the
 * app's AccountStore supplies the accounts, the sent SMS codes, reachability and the latest
 * version, and the store's token shows who ended up signed in. enterPhone and signInAgain are
 * static so that other tests can use them on a sign-in screen reached through Screens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RegistrationTest.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;
import com.lanviren.taxi.android.presentation.AuthActivity;
import com.lanviren.taxi.android.presentation.SelectCompanyActivity;
import com.lanviren.taxi.android.presentation.SelectProfileActivity;
import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in from the launcher with no account signed in: a wrong or resent SMS code, profile and
 * company choice (a demo company's driver runs in demo mode), the sign-in status actions.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The full number the tests register accounts under; enterPhone types it split into the region
     * code and the rest.
     */
    private static final String PHONE = "+447700900123";

    /**
     * JUnit makes a new instance for each test, so these fields read the application Robolectric
     * prepares for that test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AccountStore store = app.getAccountStore();
    private final SignInServer server = store.getServer();
    private AuthActivity auth;

    @Before
    public void setUp() {
        // Every test begins with the sign-in screen already created and shown.
        auth = Screens.launch(AuthActivity.class);
    }

    /** Picks the region by its code and types the number (PHONE) on the sign-in screen. */
    static void enterPhone(AuthActivity auth) throws InterruptedException {
        AutoCompleteTextView region = (AutoCompleteTextView) auth.findViewById(R.id.auth_region);
        region.setText("+44");
        // Typing the code filters the region suggestions in the background; the loop idles the
        // main looper in up to 200 steps of 10 ms (about 2 s) until at most four entries remain,
        // and carries on either way.
        for (int i = 0; i < 200 && region.getAdapter().getCount() > 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first suggestion is picked by calling the listener directly with position 0, without
        // building a row view.
        region.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) auth.findViewById(R.id.auth_phone)).setText("7700 900123");
    }

    /**
     * Signs in again from the sign-in screen the app opened, with the phone of an account with one
     * profile working for the company and the code the sign-in stand-in sent; the launcher starts.
     */
    static void signInAgain(Company company) throws InterruptedException {
        SignInServer server = ((App) RuntimeEnvironment.getApplication()).getAccountStore().getServer();
        server.addAccount(PHONE, null, profile("Ann", company));
        // Uses the shared Screens.next rather than this class's next(from, type), since the app
        // opened this screen itself.
        AuthActivity auth = Screens.next(AuthActivity.class);
        enterPhone(auth);
        click(auth, R.id.auth_send_code);
        SmsCodeActivity sms = Screens.next(SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        click(sms, R.id.sms_code_confirm);
    }

    /** Picks the region by its code, types the number and asks for a code. */
    private void askForCode() throws InterruptedException {
        enterPhone(auth);
        click(auth, R.id.auth_send_code);
    }

    /**
     * The profile works for each given company in the order they are passed.
     */
    private static Profile profile(String name, Company... companies) {
        ProfileInfo info = new ProfileInfo();
        info.name = name;
        Profile profile = new Profile(info);
        for (Company company : companies) {
            profile.companies.add(company);
        }
        return profile;
    }

    /** The screen the activity opened last, created and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Intents come out oldest first, so calls must follow the order in which the screens were
        // started; if nothing was started, intent is null and the test fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void clickRow(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.sign_in_select_list);
        // The row's view is built from the adapter and clicked, so the row's own click handler
        // runs.
        list.getAdapter().getView(position, null, list).performClick();
    }

    private static void clickAction(SignInStatusActivity activity, String label) {
        LinearLayout actions = (LinearLayout) activity.findViewById(R.id.sign_in_status_actions);
        // Actions are matched by their button text; after the click the main looper is idled so
        // the action's follow-up runs before the test goes on, and an unknown label fails the
        // test.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (((android.widget.Button) actions.getChildAt(i)).getText().toString().equals(label)) {
                actions.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no action " + label);
    }

    private void assertLauncherStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compared by class name, because the launcher activity class is not imported here.
        assertEquals("com.lanviren.taxi.driver.view.DriverLauncherActivity", intent.getComponent().getClassName());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void wrongSmsCodeIsRefusedAndAResentOneSignsIn() throws InterruptedException {
        Company company = new Company("Acme", DeploymentType.PRODUCTION);
        Profile ann = profile("Ann", company);
        server.addAccount(PHONE, null, ann);
        askForCode();
        SmsCodeActivity sms = next(auth, SmsCodeActivity.class);
        EditText code = (EditText) sms.findViewById(R.id.sms_code_text);

        // Appending a digit makes the code wrong: the screen must toast and leave no token stored.
        code.setText(server.getSentCode(PHONE) + "0");
        click(sms, R.id.sms_code_confirm);
        assertEquals(app.getString(R.string.SmsCode_Toast_WrongCode), ShadowToast.getTextOfLatestToast());
        assertNull(store.getToken());

        // The first code is kept to show that resending issued a different one.
        String first = server.getSentCode(PHONE);
        click(sms, R.id.sms_code_resend);
        code.setText(server.getSentCode(PHONE));
        click(sms, R.id.sms_code_confirm);
        assertEquals(ann, server.getProfile(store.getToken()));
        assertFalse(first.equals(server.getSentCode(PHONE)));
        assertLauncherStarted(sms);
    }

    @Test
    public void accountWithTwoProfilesAndCompanies() throws InterruptedException {
        Company acme = new Company("Acme", DeploymentType.PRODUCTION);
        Company demo = new Company("Demo Cabs", DeploymentType.DEMO);
        server.addAccount(PHONE, null, profile("Ann", acme), profile("Bob", acme, demo));
        askForCode();
        SmsCodeActivity sms = next(auth, SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        click(sms, R.id.sms_code_confirm);

        SelectProfileActivity profiles = next(sms, SelectProfileActivity.class);
        // With two profiles the list has three rows; row 1 picks the second profile, and company
        // row 1 then picks its second, demo company.
        assertEquals(3, ((ListView) profiles.findViewById(R.id.sign_in_select_list)).getAdapter().getCount());
        clickRow(profiles, 1);
        SelectCompanyActivity companies = next(profiles, SelectCompanyActivity.class);
        clickRow(companies, 1);
        assertEquals("Bob", server.getProfile(store.getToken()).info.name);
        assertEquals(demo, server.getCompany(store.getToken()));

        SignInStatusActivity status = next(companies, SignInStatusActivity.class);
        assertEquals(app.getString(R.string.SignInStatus_DemoMode),
                ((android.widget.TextView) status.findViewById(R.id.sign_in_status_mode)).getText().toString());
        clickAction(status, "OK");
        assertLauncherStarted(status);

        // The dispatch server answers the demo driver's data: the demo's first step and its badge run.
        Screens.launch(DriverUserInfoActivity.class);
        assertEquals(FloatingDemoViewService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Pushing the driver data back in normal mode must stop the floating demo service started
        // above.
        app.getDispatchServer().getDriverData().mode = AppMode.NORMAL;
        app.getDispatchServer().push(app.getDispatchServer().getDriverData());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FloatingDemoViewService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void statusActions() throws InterruptedException {
        Company acme = new Company("Acme", DeploymentType.PRODUCTION);
        server.addCompany(acme);
        // With the server unreachable, asking for a code ends on the status screen instead of the
        // SMS screen; Reconnect, once the server is back, closes that screen.
        server.setReachable(false);
        askForCode();
        SignInStatusActivity offline = next(auth, SignInStatusActivity.class);
        server.setReachable(true);
        clickAction(offline, "Reconnect now");
        assertTrue(offline.isFinishing());

        // The number has no account: register it, confirm it and sign up with a company.
        SignInStatusActivity unknown = next(auth, SignInStatusActivity.class);
        clickAction(unknown, "Register");
        // The SMS screen is read from the sign-in screen's starts, not from the status screen that
        // offered Register.
        SmsCodeActivity sms = next(auth, SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        // A newer latest version is set before confirming, so the sign-in ends on the update
        // notice rather than going straight to the launcher.
        server.setLatestVersion("9.9");
        click(sms, R.id.sms_code_confirm);
        SelectProfileActivity profiles = next(sms, SelectProfileActivity.class);
        // Row 0 in both lists; the chosen company is the only one the server has.
        clickRow(profiles, 0);
        SelectCompanyActivity companies = next(profiles, SelectCompanyActivity.class);
        clickRow(companies, 0);
        assertEquals(acme, server.getCompany(store.getToken()));

        // A newer version: the switch turns the notice off, Skip goes on.
        SignInStatusActivity update = next(companies, SignInStatusActivity.class);
        // Unchecking the switch changes its label and the store's setting at once, before any
        // action is clicked.
        update.getUpdateAvailableSwitch().setChecked(false);
        assertEquals(app.getString(R.string.SignInStatus_ShowUpdateAvailableSwitch_Off),
                update.getUpdateAvailableSwitch().getText().toString());
        assertFalse(store.isShowUpdateAvailable());
        clickAction(update, "Skip");
        assertLauncherStarted(update);

        // Google sign-in without a Google account on the device fails: Switch account signs out
        // and goes back to the first screen.
        click(auth, R.id.auth_google);
        // The failure is read from the sign-in screen's starts, after its Google button was
        // clicked.
        SignInStatusActivity failed = next(auth, SignInStatusActivity.class);
        clickAction(failed, "Switch account");
        assertNull(store.getToken());
        assertTrue(failed.isFinishing());
    }
}
