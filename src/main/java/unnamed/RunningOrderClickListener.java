/*
 * Binds a click on the running-order view to the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards every tap straight to the presenter's running order action, with no debounce.
 */
public class RunningOrderClickListener implements View.OnClickListener {
    final DriverJobListActivity activity;

    public RunningOrderClickListener (DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Looks up the presenter on each tap, so it reaches whichever presenter the activity holds
        // at that moment.
        activity.getPresenter().onRunningOrderClicked();
    }
}
