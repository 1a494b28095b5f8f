package unnamed;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class JobsOnMapRunnable implements AnimationCallback {

	final DriverJobsOnMapActivity activity;
	final boolean scrollOnStart;

	public JobsOnMapRunnable(DriverJobsOnMapActivity activity, boolean scrollOnStart) {
		this.activity = activity;
		this.scrollOnStart = scrollOnStart;
	}

	@Override
	public void onFinished() {
		// The flag is fixed at construction; when it is false, perform does nothing.
		if (scrollOnStart) {
			DriverJobsOnMapActivity.relayoutRadiusControls(activity, true);
		}
	}
}
