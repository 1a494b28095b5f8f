/*
 * Debounced click handler that opens the job notes dialog under the "Notes" tag. It does so only
 * when the activity has a dialog and no fragment with that tag is already attached, so repeated
 * taps do not stack dialogs.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

public class JobNotesClickListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobNotesClickListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        FragmentManager fm = activity.getSupportFragmentManager();

        if (activity.getNotesDialog() != null
            && fm.findFragmentByTag("Notes") == null) {
            activity.getNotesDialog().show(fm, "Notes");
        }
    }

}
