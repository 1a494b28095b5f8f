/*
 * Listens to the session while attached and remembers the latest activity. When the status changes
 * to Online on API 18 or later and always-available scanning is off, it opens the system prompt
 * from that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * Asks the driver to allow always-available wifi scanning when going online.
 */
public class WifiScanRequester extends EmptyJobListener
        implements LifecycleListener<RideSession, DriverNavigation>, ActivityListener {

    private Activity activity;
    private DriverStatus status;

    @Override
    public void onActivityChanged(Activity activity, boolean paused) {
        this.activity = activity;
    }

    @Override
    public void onAttached(ServiceContext<RideSession, DriverNavigation> context) {
        context.getSession().addListener(this);
    }

    @Override
    public void onDetached(ServiceContext<RideSession, DriverNavigation> context) {
        context.getSession().removeListener(this);
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        // Only a change counts, so repeated Online reports prompt once. The status is stored even
        // without an activity, so that change won't prompt later.
        if (this.status != status) {
            this.status = status;
            if ((activity != null)
                    && (status == DriverStatus.Online)
                    && Build.VERSION.SDK_INT >= 18
                    && !LocationSettings.isWifiScanAlwaysAvailable(activity)) {
                Intent intent = new Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE);
                // Skips the request when no activity handles the action.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, 9999);
                }
            }
        }
    }
}
