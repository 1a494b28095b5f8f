/*
 * Reports press and release on an adjust control to the map activity's presenter, tagged with the
 * direction fixed at construction, so one presenter method serves every direction.
 */
package unnamed;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;

public class JobsOnMapTouchListener implements View.OnTouchListener {

	final DriverJobsOnMapActivity activity;
	private final AdjustDirection direction;

	/**
	 * The callback argument is accepted but not stored.
	 */
	public JobsOnMapTouchListener( DriverJobsOnMapActivity activity, AdjustDirection direction, JobsOnMapAnimationCallback callback) {
		this(activity, direction);
	}

	private JobsOnMapTouchListener(DriverJobsOnMapActivity activity, AdjustDirection direction) {
		this.activity = activity;
		this.direction = direction;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Touches that arrive while the activity has no presenter are ignored.
		if (activity.getPresenter() != null) {
			// Masking strips the pointer-index bits; secondary-pointer events such as
			// ACTION_POINTER_DOWN match no case and are ignored.
			switch (MotionEventCompat.getActionMasked(event)) {
				case MotionEvent.ACTION_DOWN:
					activity.getPresenter().onAdjusted(true, direction);
					break;

				// Cancel counts as a release, so an interrupted gesture still ends the adjustment.
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					activity.getPresenter().onAdjusted(false, direction);
					break;
			}
		}

		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
