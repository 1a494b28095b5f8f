/*
 * Calls onExtraDialogClosed on the trip summary presenter; this listener never dismisses the
 * dialog itself and reads neither argument.
 */
package unnamed;

import android.content.DialogInterface;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

/**
 * Any button bound to this listener confirms, because the `which` index is ignored.
 */
public class TripSummaryExtraDialogOkListener implements DialogInterface.OnClickListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryExtraDialogOkListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.getPresenter().onExtraDialogClosed();
	}
}
