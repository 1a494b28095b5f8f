/*
 * Keeps the screen on while the driver is Online or Busy by setting FLAG_KEEP_SCREEN_ON on the
 * current activity's window. Status changes update keepScreenOn, and each activity change
 * reapplies it to the new window, so screens opened later also get the flag.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenKeepAwake extends EmptyJobListener
    implements LifecycleCallbacks<RideSession, DriverNavigation>, ActivityListener {

    /**
     * Static, so every instance shares the last reported activity. Until one is reported,
     * setKeepScreenOn does nothing.
     */
    private static Activity activity;
    private boolean keepScreenOn = false;

    @Override
    public void onActivityChanged(Activity activity, boolean paused) {
        ScreenKeepAwake.activity = activity;
        setKeepScreenOn(isKeepScreenOn());
    }

    public void setKeepScreenOn(boolean value) {
        if (null != activity) {
            if (value) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    @Override
    public void onRegistered(ServiceContext<RideSession, DriverNavigation> payload) {

        payload.getSession().addListener(this);
        // Applies the session's current state right away instead of waiting for the next change.
        onDriverStatusChanged(payload.getSession().getState());

    }

    @Override
    public void onUnregistered(ServiceContext<RideSession, DriverNavigation> payload) {

        payload.getSession().removeListener(this);
        // The screen may turn off again once the service is gone.
        keepScreenOn = false;
        setKeepScreenOn(false);

    }

    @Override
    public void onDriverStatusChanged(DriverStatus data) {
        switch (data) {
            case Offline:
                keepScreenOn = false;
                break;
            case Online:
            case Busy:
                keepScreenOn = true;
                break;
            // Any other status lets the screen turn off.
            default:
                keepScreenOn = false;
        }
        setKeepScreenOn(keepScreenOn);
    }

}
