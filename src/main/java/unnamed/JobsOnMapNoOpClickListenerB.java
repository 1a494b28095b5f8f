package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Does nothing on click; setting it keeps taps from reaching views beneath.
 */
public class JobsOnMapNoOpClickListenerB extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapNoOpClickListenerB( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		//no-op
	}
}
