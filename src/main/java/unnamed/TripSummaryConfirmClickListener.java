/*
 * Calls onConfirmClicked on the trip summary activity's presenter, which is looked up at tap time
 * rather than stored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the confirm button, so quick repeats don't fire twice.
 */
public class TripSummaryConfirmClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryConfirmClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onConfirmClicked();
	}
}
