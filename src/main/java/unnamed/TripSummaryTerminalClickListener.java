/*
 * Calls onTerminalClicked on the trip summary activity's presenter, which is looked up at tap time
 * rather than kept in a field.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the paid-by-terminal button, so quick repeats don't fire twice.
 */
public class TripSummaryTerminalClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryTerminalClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onTerminalClicked();
	}
}
