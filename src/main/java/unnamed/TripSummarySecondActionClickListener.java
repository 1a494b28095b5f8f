package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the second summary action, so quick repeats don't fire twice.
 */
public class TripSummarySecondActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummarySecondActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onSecondActionClicked();
	}
}
