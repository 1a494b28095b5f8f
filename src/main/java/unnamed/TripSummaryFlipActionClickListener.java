package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Debounced tap on the flip action, forwarded to the trip summary presenter.
 */
public class TripSummaryFlipActionClickListener extends DebouncedClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryFlipActionClickListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onFlipActionClicked();
	}
}
