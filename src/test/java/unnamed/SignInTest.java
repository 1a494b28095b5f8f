package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.SelectCompanyActivity;
import com.lanviren.taxi.android.presentation.SelectProfileActivity;
import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Signing in: phone and SMS code, profile and company choice, the sign-in status actions. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "+447700900123";

    /** Stands for the first sign-in screen. */
    public static class HostActivity extends ProcessorActivity<AccountStore, SignInNavigator, SignInPresenter> {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final SignInServer server = new SignInServer();
    private final AccountStore store = new AccountStore(app, server);
    private FeatureModule<Object, Object> feature;
    private SignInPresenter root;
    private Activity host;

    @Before
    public void setUp() {
        feature = new FeatureModule<Object, Object>(new AppConfig(app, store), null, new ArrayList<LifecycleListener<Object, Object>>()) {
            @Override
            public Object createModel() {
                return null;
            }

            @Override
            public PresenterFactory<Object, Object> createPresenterFactory() {
                return null;
            }
        };
        feature.start();
        root = new SignInPresenter(new ControllerContext<AccountStore, SignInNavigator>(store, new SignInNavigator(),
                feature.getRegistry(), app), null);
        host = Robolectric.buildActivity(HostActivity.class,
                new Intent(app, HostActivity.class).putExtra(BaseNavigator.EXTRA_PAGE, root.getId())).setup().get();
        ComponentName launcher = new ComponentName(app, "com.lanviren.taxi.driver.view.DriverLauncherActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    @After
    public void tearDown() {
        feature.stop();
    }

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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.sign_in_select_list);
        list.getAdapter().getView(position, null, list).performClick();
    }

    private static void clickAction(SignInStatusActivity activity, String label) {
        LinearLayout actions = (LinearLayout) activity.findViewById(R.id.sign_in_status_actions);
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
        assertEquals("com.lanviren.taxi.driver.view.DriverLauncherActivity", intent.getComponent().getClassName());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void phoneAndSmsCodeSignIn() {
        Company company = new Company("Acme", DeploymentType.PRODUCTION);
        Profile ann = profile("Ann", company);
        server.addAccount(PHONE, null, ann);
        root.requestCode(new Region("GB", "44"), "7700 900123");
        SmsCodeActivity sms = next(host, SmsCodeActivity.class);
        EditText code = (EditText) sms.findViewById(R.id.sms_code_text);

        code.setText(server.getSentCode(PHONE) + "0");
        click(sms, R.id.sms_code_confirm);
        assertEquals(app.getString(R.string.SmsCode_Toast_WrongCode), ShadowToast.getTextOfLatestToast());
        assertNull(store.getToken());

        code.setText(server.getSentCode(PHONE));
        click(sms, R.id.sms_code_confirm);
        assertEquals(ann, server.getProfile(store.getToken()));
        assertLauncherStarted(sms);
        assertTrue(sms.isFinishing());
    }

    @Test
    public void accountWithTwoProfilesAndCompanies() {
        Company acme = new Company("Acme", DeploymentType.PRODUCTION);
        Company demo = new Company("Demo Cabs", DeploymentType.DEMO);
        server.addAccount(PHONE, null, profile("Ann", acme), profile("Bob", acme, demo));
        root.requestCode(new Region("GB", "44"), "7700900123");
        SmsCodeActivity sms = next(host, SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        click(sms, R.id.sms_code_confirm);

        SelectProfileActivity profiles = next(sms, SelectProfileActivity.class);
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
    }

    @Test
    public void statusActions() {
        Company acme = new Company("Acme", DeploymentType.PRODUCTION);
        server.addCompany(acme);
        server.setReachable(false);
        root.requestCode(new Region("GB", "44"), "7700900123");
        SignInStatusActivity offline = next(host, SignInStatusActivity.class);
        server.setReachable(true);
        clickAction(offline, "Reconnect now");
        assertTrue(offline.isFinishing());

        // The number has no account: register it, confirm it and sign up with a company.
        SignInStatusActivity unknown = next(host, SignInStatusActivity.class);
        clickAction(unknown, "Register");
        SmsCodeActivity sms = next(host, SmsCodeActivity.class);
        ((EditText) sms.findViewById(R.id.sms_code_text)).setText(server.getSentCode(PHONE));
        server.setLatestVersion("9.9");
        click(sms, R.id.sms_code_confirm);
        SelectProfileActivity profiles = next(sms, SelectProfileActivity.class);
        clickRow(profiles, 0);
        SelectCompanyActivity companies = next(profiles, SelectCompanyActivity.class);
        clickRow(companies, 0);
        assertEquals(acme, server.getCompany(store.getToken()));

        // A newer version: the switch turns the notice off, Skip goes on.
        SignInStatusActivity update = next(companies, SignInStatusActivity.class);
        SignInStatusActivity.getUpdateAvailableSwitch(update).setChecked(false);
        assertEquals(app.getString(R.string.SignInStatus_ShowUpdateAvailableSwitch_Off),
                SignInStatusActivity.getUpdateAvailableSwitch(update).getText().toString());
        assertFalse(store.isShowUpdateAvailable());
        clickAction(update, "Skip");
        assertLauncherStarted(update);

        // Google sign-in failed: Switch account signs out and goes back to the first screen.
        root.onAuthError(AuthProvider.Google, new IllegalStateException());
        SignInStatusActivity failed = next(host, SignInStatusActivity.class);
        clickAction(failed, "Switch account");
        assertNull(store.getToken());
        assertTrue(failed.isFinishing());
    }
}
