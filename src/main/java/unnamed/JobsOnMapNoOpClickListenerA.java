package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

/**
 * Does nothing on click, but once set, it still makes the view clickable.
 */
public class JobsOnMapNoOpClickListenerA extends DebouncedClickListener {

	final DriverJobsOnMapActivity activity;

	public JobsOnMapNoOpClickListenerA( DriverJobsOnMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		//no-op
	}
}
