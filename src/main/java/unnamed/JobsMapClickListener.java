/*
 * Looks up the job list activity's presenter on each tap and opens the jobs map through it. Two
 * quick taps make two calls.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards every tap straight to the presenter's jobs map action, with no debounce.
 */
public class JobsMapClickListener implements View.OnClickListener {
    final DriverJobListActivity activity;

    public JobsMapClickListener(DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getPresenter().onJobsMapClicked();
    }
}
