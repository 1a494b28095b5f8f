/*
 * A launcher dialog callback that recreates the LauncherActivity when the result is the expected
 * DialogButton, and finishes it for any other result.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherResultListener implements LauncherResultCallback {
    final LauncherActivity activity;
    final DialogButton expected;

    public LauncherResultListener(LauncherActivity activity, DialogButton expected) {
        this.activity = activity;
        this.expected = expected;
    }

    @Override
    public void onResult(DialogButton result) {
        // This compares by identity, so a null result matches only a null expected value.
        if (result == expected) {
            activity.recreate();
        } else {
            activity.finish();
        }
    }
}
