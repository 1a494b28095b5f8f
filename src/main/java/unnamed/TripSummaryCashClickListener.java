/*
 * Calls onCashClicked on the trip summary activity's presenter, which is looked up at tap time
 * rather than stored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the paid-in-cash button, so quick repeats don't fire twice.
 */
public class TripSummaryCashClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryCashClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onCashClicked();
	}
}
