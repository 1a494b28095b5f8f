/*
 * Calls onReportClicked on the trip summary activity's presenter, which is looked up at tap time
 * rather than stored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the report button, so quick repeats don't fire twice.
 */
public class TripSummaryReportClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryReportClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onReportClicked();
	}
}
