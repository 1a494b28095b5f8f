/*
 * Turns a click in a dialog list into a duration: the clicked index picks a minute count from
 * JobItemHolder's options, which is converted to milliseconds and handed to the callback.
 */
package unnamed;

import android.content.DialogInterface;

final class DurationPickerListener implements DialogInterface.OnClickListener {
    final MinutesChoiceCallback callback;

    DurationPickerListener(MinutesChoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must be a valid index into the options array, or the lookup throws before the
        // callback runs.
        long minutes = JobItemHolder.ESTIMATE_MINUTES_OPTIONS[which];
        // minutes is a long, so 15 minutes gives 900000 without int overflow.
        long duration = minutes * 60 * 1000;
        callback.onMinutesSelected(duration);
    }
}
