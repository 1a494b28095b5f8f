/*
 * Sends the end-shift tap on the job list screen to the presenter's onEndShiftClicked, once for
 * each click the DebouncedClickListener base lets through.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Extends DebouncedClickListener, so the action runs from onDebouncedClick, not onClick.
 */
public class EndShiftClickListener extends DebouncedClickListener {
    final DriverJobListActivity activity;

    public EndShiftClickListener(DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        activity.getPresenter().onEndShiftClicked();
    }
}
