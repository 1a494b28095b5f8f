/*
 * Reports a cancelled time estimation dialog to the minutes choice callback as a dismissal, with
 * no minutes chosen.
 */
package unnamed;

import android.content.DialogInterface;

final class TimeEstimationCancelListener implements DialogInterface.OnCancelListener {

    TimeEstimationCancelListener(MinutesChoiceCallback callback) {
        owner = callback;
    }

    final MinutesChoiceCallback owner;

    @Override
    public void onCancel(DialogInterface dialog) {
        owner.onDismissed();
    }

}
