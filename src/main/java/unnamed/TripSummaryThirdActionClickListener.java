package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the third summary action, so quick repeats don't fire twice.
 */
public class TripSummaryThirdActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryThirdActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onThirdActionClicked();
	}
}
