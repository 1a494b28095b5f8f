/*
 * Walks DriverSyncTimeActivity through a failed and then a passed device-time check against the
 * app's LocalDispatchServer; the server's time offset is the only thing changed between them. The
 * test signs in by saving a token, gives the driver a car, activates the server, and takes the
 * expected texts from the presenter's summary, so the wording isn't fixed in the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RegistrationTest.shown;
import static unnamed.RunOrderFixture.text;
import static unnamed.Screens.idle;
import static unnamed.Screens.launch;

import android.provider.Settings;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device-time check as the app reaches it: wrong time shown with the fixes, verify again, then the driver may go on. */
@RunWith(RobolectricTestRunner.class)
public class TimeCheckTest {

    @Test
    public void wrongTimeOffersFixesAndRightTimeLetsDriverGoOn() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getAccountStore().saveToken("phone", "token");
        LocalDispatchServer server = app.getDispatchServer();
        server.getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        server.activate();
        // An offset of 10 × 60000 ms, ten minutes, is what makes the device time count as wrong.
        server.setServerTimeOffset(10 * 60000L);
        idle();

        DriverSyncTimeActivity<?> activity = launch(DriverSyncTimeActivity.class);
        TimeVerificationController page = (TimeVerificationController) activity.getPresenter();
        assertEquals(page.getSummary().getWrongTimeMessage(), text(activity, R.id.sync_time_message));
        // While the time is wrong there is no OK, Back does not close the screen, and the settings
        // button opens the system date settings.
        assertFalse(shown(activity, R.id.sync_time_button_ok));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.sync_time_button_settings).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // With the offset back at zero, Verify again shows the working indicator until the looper
        // is idled.
        server.setServerTimeOffset(0);
        activity.findViewById(R.id.sync_time_button_verify_again).performClick();
        assertTrue(shown(activity, R.id.sync_time_working));
        idle();

        // After the passed check the working indicator and Verify again are hidden, and OK closes
        // the screen.
        assertEquals(page.getSummary().getTimeNotVerifiedMessage(), text(activity, R.id.sync_time_message));
        assertFalse(shown(activity, R.id.sync_time_working));
        assertFalse(shown(activity, R.id.sync_time_button_verify_again));
        activity.findViewById(R.id.sync_time_button_ok).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

}
