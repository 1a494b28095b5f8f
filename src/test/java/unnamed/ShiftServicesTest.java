/*
 * Checks what the app does while the driver works, as the driver's status changes. startFeature
 * builds a RideSession with the keep-awake, shift-service and online-tracking listeners, connects
 * a LocalDispatchServer to it and drains the main looper. Each test then hands any extra listener
 * its activity or context, moves the session between Online, Busy and Offline, and calls idle()
 * before checking Robolectric's shadows. startFeature must run first in every test, because it
 * also sets the server field the offer test pushes through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Screens.idle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.view.WindowManager;

import com.lanviren.taxi.driver.service.DriverShiftStatusService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * What runs while the driver works: keep-awake, the shift service, the online wake lock, the
 * Wi-Fi scan request, and the app brought to the front by an accepted offer.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftServicesTest {

    /**
     * Robolectric's application; shadowOf(app) records every service and activity started on it,
     * and the tests read those starts back in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Set only by startFeature; only the accepted-offer test uses it, to create and update an
     * offer.
     */
    private LocalDispatchServer server;

    /** Starts a feature with the parts the app runs with the session, connected to the server. */
    private RideSession startFeature(ScreenKeepAwake keepAwake) {
        // The keep-awake listener is passed in so the test can later give it an activity; the
        // shift-service starter and online tracker are built here and never touched again.
        List<LifecycleListener<RideSession, DriverNavigation>> listeners = new ArrayList<>();
        listeners.add(keepAwake);
        listeners.add(new ShiftServiceStarter(app));
        listeners.add(new OnlineTracker());
        RideSession session = new RideSession();
        AccountFixture.startFeature(session, listeners);
        // The server is connected only after the feature has started with its listeners; idle()
        // then runs whatever that start posted to the main looper.
        server = LocalDispatchServer.connect(session);
        idle();
        return session;
    }

    @Test
    public void goingOnlineKeepsScreenOnAndStartsShiftService() {
        // Going Online must set FLAG_KEEP_SCREEN_ON, start DriverShiftStatusService and hold a
        // wake lock, and going Offline must clear the flag and release the lock.
        ScreenKeepAwake keepAwake = new ScreenKeepAwake();
        RideSession session = startFeature(keepAwake);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is handed over before the status change, so the flag is checked on the same
        // window the listener was given.
        keepAwake.onActivityChanged(activity, false);

        session.setState(DriverStatus.Online);
        idle();

        assertTrue(keepsScreenOn(activity));
        // getNextStartedService takes the oldest start not yet read, so this expects no other
        // service to have been started earlier in the test.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DriverShiftStatusService.class.getName(), started.getComponent().getClassName());
        // getLatestWakeLock is the most recently created lock, so both checks read the lock
        // created when the driver went online.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        session.setState(DriverStatus.Offline);
        idle();

        assertFalse(keepsScreenOn(activity));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void shiftServiceShowsNotificationAndStopsWhenOffline() {
        RideSession session = startFeature(new ScreenKeepAwake());
        session.setState(DriverStatus.Busy);
        idle();

        // The service is created and started by Robolectric directly, not from an intent sent by
        // the starter; startCommand passes no flags and start id 1.
        ServiceController<DriverShiftStatusService> controller =
                Robolectric.buildService(DriverShiftStatusService.class).create().startCommand(0, 1);
        DriverShiftStatusService service = controller.get();
        // A foreground notification exists only if the service went foreground while handling the
        // start command.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isStoppedBySelf());

        session.setState(DriverStatus.Offline);
        idle();

        // Going Offline alone makes the running service stop itself; leaving the foreground is
        // checked only after destroy().
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void goingOnlineAsksOnceForWifiScanning() {
        // The requester is not one of startFeature's listeners, so it is attached by hand to the
        // running feature's context.
        WifiScanRequester requester = new WifiScanRequester();
        RideSession session = startFeature(new ScreenKeepAwake());
        requester.onAttached(FeatureModule.getRunning().getContext());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A resolvable settings activity is registered for the scan request, and scanning is
        // reported as unavailable, so the requester has both a reason to ask and somewhere to send
        // the intent.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "settings.app";
        settingsApp.activityInfo.name = "ScanSettings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE), settingsApp);
        shadowOf((WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setIsScanAlwaysAvailable(false);
        requester.onActivityChanged(activity, false);

        session.setState(DriverStatus.Online);
        idle();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE, asked.getAction());

        // Busy is also a working state, but the request must not repeat; getNextStartedActivity
        // returns null because the earlier intent has already been read.
        session.setState(DriverStatus.Busy);
        idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptedOfferBringsAppToFront() {
        startFeature(new ScreenKeepAwake());
        new DriverLauncherStarter(app).onAttached(FeatureModule.getRunning().getContext());

        // A new offer alone starts nothing: 60000 ms is its lifetime, and only the accepted update
        // below brings the app forward.
        CardId id = server.newOffer(new GeoPoint(50.45, 30.52), new GeoPoint(50.40, 30.60), 60000);
        idle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        OfferUpdate accepted = new OfferUpdate();
        // The update reuses the offer's id as both card and account id, marks it as created by the
        // dispatcher and accepted by the driver, and sets its deadline 60 s after the start.
        accepted.cardId = accepted.accountId = id;
        accepted.order = new OrderDetails();
        accepted.order.stops = new ArrayList<>();
        accepted.order.timeInfo = new TimeInfo();
        accepted.createdBy = OfferOrigin.CreatedByDispatcher;
        accepted.driverResponse = ResponseStatus.Accepted;
        accepted.requestedResponse = ResponseStatus.None;
        accepted.startTime = accepted.updateTime = System.currentTimeMillis();
        accepted.deadline = accepted.startTime + 60000;
        server.push(accepted);
        idle();

        Intent launcher = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static boolean keepsScreenOn(Activity activity) {
        // The bit is tested with a mask because the window flags also hold other bits.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
