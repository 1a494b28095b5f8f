package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The day summary screen on its page: the rides of the shift, closed with OK.
 */
@RunWith(RobolectricTestRunner.class)
public class DaySummaryTest {

    @Test
    public void summaryCountsTheShiftsRidesAndOkClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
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
        idle();
        session.setState(DriverStatus.Online);
        server.assignOrder(new GeoPoint(52.52, 13.40), new GeoPoint(52.50, 13.45));
        idle();

        ShiftSummaryPresenter page = new ShiftSummaryPresenter(feature.getContext());
        DriverDaySummaryActivity screen = Robolectric.buildActivity(DriverDaySummaryActivity.class,
                new Intent(app, DriverDaySummaryActivity.class).putExtra(BaseNavigator.EXTRA_PAGE, page.getId())).setup().get();
        idle();

        assertEquals("1", ((TextView) screen.findViewById(R.id.day_summary_rides)).getText().toString());
        screen.findViewById(R.id.day_summary_ok).performClick();
        assertTrue(screen.isFinishing());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
