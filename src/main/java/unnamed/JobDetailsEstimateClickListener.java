/*
 * Job details handler that sends each debounced tap on the estimate button to the activity's
 * current presenter.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks on the estimate button to the presenter.
 */
public class JobDetailsEstimateClickListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsEstimateClickListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.getPresenter().onEstimateClicked();
    }
}
