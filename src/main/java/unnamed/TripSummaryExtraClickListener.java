/*
 * Calls onExtraClicked on the trip summary activity's presenter, which is looked up at each tap
 * rather than kept in a field.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the extra cost line, forwarded to the trip summary presenter.
 */
public class TripSummaryExtraClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryExtraClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onExtraClicked();
	}
}
