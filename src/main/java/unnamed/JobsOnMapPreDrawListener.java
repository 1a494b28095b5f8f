/*
 * Runs once, just before the radius controls are drawn, and sets the map fragment's bottom padding
 * from their measured height; with alignToBottom false the padding is reset to zero.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;
import com.lanviren.taxi.driver.vtccab.R;

public class JobsOnMapPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

	final DriverJobsOnMapActivity activity;
	final boolean alignToBottom;

	public JobsOnMapPreDrawListener(DriverJobsOnMapActivity activity, boolean alignToBottom) {
		this.activity = activity;
		this.alignToBottom = alignToBottom;
	}

	@Override
	public boolean onPreDraw() {

		final int height = activity.getResources().getDimensionPixelSize(R.dimen.margin_view);
		// Removing itself first makes this a one-shot listener instead of running before every
		// frame.
		activity.getRadiusControls().getViewTreeObserver().removeOnPreDrawListener(this);
		// Example: controls 200 px tall and margin_view 16 px give a padding of 184 px.
		int paddingBottom = alignToBottom ? activity.getRadiusControls().getHeight() - height : 0;
		activity.getMapFragment().setBottomPadding(paddingBottom);
		// Returning false cancels this draw pass, so the next pass uses the new padding.
		return false;
	}
}
