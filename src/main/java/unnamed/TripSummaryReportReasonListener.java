/*
 * A dialog click listener that forwards the picked report reason's index to the presenter's
 * onReportSelected; the presenter is fetched at each click.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryReportReasonListener implements DialogInterface.OnClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryReportReasonListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Passes `which` unchanged: a list item's position, or a negative BUTTON_* constant for
		// buttons.
		activity.getPresenter().onReportSelected(which);
	}
}
