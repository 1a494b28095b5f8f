/*
 * Attached to a jobs map view only to make that view clickable. Its debounced click body is empty,
 * so taps stop there.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Does nothing on click; it exists only to make its view clickable, which keeps taps from reaching
 * views beneath.
 */
public class JobsOnMapNoOpClickListener extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapNoOpClickListener( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		//no-op
	}
}
