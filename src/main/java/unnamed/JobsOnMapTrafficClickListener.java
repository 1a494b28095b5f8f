/*
 * Traffic button handler for the jobs map. Each debounced tap calls onTrafficClicked on the
 * activity's current presenter.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Debounced traffic button on the jobs map, forwarded to the presenter.
 */
public class JobsOnMapTrafficClickListener extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapTrafficClickListener( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onTrafficClicked();
	}
}
