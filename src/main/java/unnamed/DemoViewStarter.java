/*
 * Listens to the session between attach and detach, and on each driver data change starts or stops
 * the floating demo service according to the app mode the session reports.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;

/**
 * Runs the floating demo badge while the driver's data says the app runs in demo mode, and stops
 * it when it doesn't.
 */
public class DemoViewStarter extends EmptyJobListener
    implements LifecycleListener<RideSession, DriverNavigation> {

    private final Context context;
    private final Intent serviceIntent;
    private RideSession session;

    public DemoViewStarter(Context context) {
        this.context = context;
        // One intent is reused for both starting and stopping, so both calls target the same
        // service.
        serviceIntent = new Intent(context, FloatingDemoViewService.class);
    }

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> payload) {
        session = payload.getSession();
        session.addListener(this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> payload) {
        session.removeListener(this);
        session = null;
    }

    @Override
    public void onDriverDataChanged() {
        if (session.initLocalization().mode == AppMode.DEMO) {
            // Starting a service that already runs only delivers the intent again, and stopping
            // one that is not running does nothing, so repeated changes are harmless.
            context.startService(serviceIntent);
        } else {
            context.stopService(serviceIntent);
        }
    }
}
