/*
 * A launcher dialog callback that finishes the LauncherActivity whatever button result it
 * receives.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherFinishListener implements LauncherResultCallback {
    final LauncherActivity activity;

    public LauncherFinishListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(DialogButton result) {
        activity.finish();
    }
}
