/*
 * Contract for receiving an Activity together with a flag telling whether it was paused.
 */
package unnamed;

import android.app.Activity;

public interface ActivityListener {

    void onActivityChanged(Activity activity, boolean paused);
}
