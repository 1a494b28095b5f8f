package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Does nothing on click; it exists only to make its view clickable.
 */
public class JobsOnMapNoOpClickListenerC extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapNoOpClickListenerC( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		//no-op
	}
}
