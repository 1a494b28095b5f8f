package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The device-time check: wrong time shown with the fixes, verify again, then the driver may go on. */
@RunWith(RobolectricTestRunner.class)
public class TimeCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wrongTimeOffersFixesAndRightTimeLetsDriverGoOn() {
        final RideSession session = new RideSession();
        FeatureModule<RideSession, DriverNavigation> feature = new FeatureModule<RideSession, DriverNavigation>(
                new AppConfig(app, null, null), null, new ArrayList<LifecycleListener<RideSession, DriverNavigation>>()) {
            @Override
            public RideSession createModel() {
                return session;
            }

            @Override
            public PresenterFactory<RideSession, DriverNavigation> createPresenterFactory() {
                return null;
            }
        };
        feature.start();
        LocalDispatchServer server = LocalDispatchServer.connect(session);
        server.setServerTimeOffset(10 * 60000L);
        session.verifyTime();
        idle();

        TimeVerificationController page = new TimeVerificationController(feature.getContext());
        Intent intent = new Intent(app, DriverSyncTimeActivity.class).putExtra(BaseNavigator.EXTRA_PAGE, page.getId());
        DriverSyncTimeActivity<?> activity = Robolectric.buildActivity(DriverSyncTimeActivity.class, intent).setup().get();

        assertEquals(page.getSummary().getWrongTimeMessage(), text(activity, R.id.sync_time_message));
        assertFalse(shown(activity, R.id.sync_time_button_ok));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.sync_time_button_settings).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        server.setServerTimeOffset(0);
        activity.findViewById(R.id.sync_time_button_verify_again).performClick();
        assertTrue(shown(activity, R.id.sync_time_working));
        idle();

        assertEquals(page.getSummary().getTimeNotVerifiedMessage(), text(activity, R.id.sync_time_message));
        assertFalse(shown(activity, R.id.sync_time_working));
        assertFalse(shown(activity, R.id.sync_time_button_verify_again));
        activity.findViewById(R.id.sync_time_button_ok).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private static String text(DriverSyncTimeActivity<?> activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(DriverSyncTimeActivity<?> activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
