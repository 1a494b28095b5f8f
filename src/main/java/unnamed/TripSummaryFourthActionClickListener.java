package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the fourth summary action, so quick repeats don't fire twice.
 */
public class TripSummaryFourthActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryFourthActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onFourthActionClicked();
	}
}
