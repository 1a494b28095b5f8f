package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Debounced first button on the jobs map, forwarded to the presenter.
 */
public class JobsOnMapFirstButtonClickListener extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapFirstButtonClickListener( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onWorkingRadiusClicked();
	}
}
