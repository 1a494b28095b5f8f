package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the first summary action, so quick repeats don't fire twice.
 */
public class TripSummaryFirstActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryFirstActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onFirstActionClicked();
	}
}
