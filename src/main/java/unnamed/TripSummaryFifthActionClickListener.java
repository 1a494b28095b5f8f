package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the fifth summary action, so quick repeats don't fire twice.
 */
public class TripSummaryFifthActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryFifthActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onFifthActionClicked();
	}
}
