/*
 * Keeps the application context once init runs and reads the version name from it. The debugger
 * check asks the platform directly and decides whether timeouts apply. getInstance returns the
 * Session singleton, so all callers share that one object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;

/**
 * App-wide service: the app's version, whether a debugger is attached and whether the run-order
 * timeouts are in force (not while debugging).
 */
public class BaseService {

    private Context context;

    public BaseService() {
    }

    /** The one service of the app, which is the Session. */
    public static BaseService getInstance() {
        return Session.getInstance();
    }

    /** Called by the application at start, so the service can read the app's package. */
    public void init(Context context) {
        // The application context is kept instead of the one passed in, so a screen given here is
        // not held.
        this.context = context.getApplicationContext();
    }

    /** The app's version name, or "" before init. */
    public String getVersionName() {
        if (context == null) return "";
        try {
            // Reads this package's versionName from the package manager; a missing package and a
            // null name both give "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    public boolean isTimeoutsEnforced() {
        return !isDebuggerAttached();
    }
}
