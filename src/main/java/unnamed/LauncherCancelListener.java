/*
 * When a launcher dialog is cancelled, this first notifies the LauncherActivity and then recreates
 * it, so the activity starts its flow again.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.android.presentation.LauncherActivity;

public class LauncherCancelListener implements DialogInterface.OnCancelListener {
    final LauncherActivity activity;

    public LauncherCancelListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.onDialogCanceled();
        activity.recreate();
    }
}
