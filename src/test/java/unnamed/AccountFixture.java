package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A session connected to the stand-in dispatch server and a running feature over it, in which a
 * test opens an account page on its screen as the app's navigator does.
 */
abstract class AccountFixture {

    final RideSession session = new RideSession();
    LocalDispatchServer server;
    FeatureModule<RideSession, DriverNavigation> feature;

    /** Connects with the driver's data as the test sets it up in {@code data}. */
    void connect() {
        // Local storage of this test's app, so no transactions stay from other tests.
        Session.getInstance().init(RuntimeEnvironment.getApplication());
        server = LocalDispatchServer.connect(session);
        server.getDriverData().driverInfo.paymentMethod = PaymentMethodType.EUR;
        server.getDriverData().driverInfo.utcOffset = 0L;
        setUp(server.getDriverData());
        server.push(server.getDriverData());
        idle();
        feature = new FeatureModule<RideSession, DriverNavigation>(new AppConfig(RuntimeEnvironment.getApplication(), null, null), null,
                new ArrayList<LifecycleListener<RideSession, DriverNavigation>>()) {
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
    }

    void setUp(DriverDataSnapshot data) {
    }

    <A extends Activity> A open(Page page, Class<A> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(BaseNavigator.EXTRA_PAGE, page.getId());
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
