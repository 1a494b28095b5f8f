/*
 * Calls onRateClicked on the trip summary activity's presenter, which is looked up at tap time
 * rather than stored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the rate button, so quick repeats don't fire twice.
 */
public class TripSummaryRateClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryRateClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onRateClicked();
	}
}
