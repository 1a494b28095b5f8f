/*
 * Working radius button handler for the jobs map. Each debounced tap reaches
 * onWorkingRadiusClicked on the presenter fetched at click time.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Debounced working radius button on the jobs map, forwarded to the presenter.
 */
public class JobsOnMapWorkingRadiusClickListener extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapWorkingRadiusClickListener( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onWorkingRadiusClicked();
	}
}
