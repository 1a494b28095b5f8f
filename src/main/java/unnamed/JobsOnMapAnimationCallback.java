/*
 * Animation end hook for the jobs map screen. It lays out the radius controls again on the next
 * draw, but only for callbacks created while loading.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class JobsOnMapAnimationCallback implements AnimationCallback {

	final DriverJobsOnMapActivity activity;
	final boolean loading;

	public JobsOnMapAnimationCallback(DriverJobsOnMapActivity activity, boolean loading) {
		this.activity = activity;
		this.loading = loading;
	}

	@Override
	public void onFinished() {
		// The flag is fixed at construction; when it is false, onFinished does nothing.
		if (loading) {
			activity.layoutRadiusControlsOnDraw(true);
		}
	}
}
