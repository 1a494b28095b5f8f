/*
 * Binds the handler to the main looper, so posted runnables run on the UI thread whichever thread
 * created it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the app's timed work on the main thread (postDelayed, removeCallbacks).
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
