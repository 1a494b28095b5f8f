package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Debounced second button on the jobs map, forwarded to the presenter.
 */
public class JobsOnMapSecondButtonClickListener extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapSecondButtonClickListener( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onTrafficClicked();
	}
}
