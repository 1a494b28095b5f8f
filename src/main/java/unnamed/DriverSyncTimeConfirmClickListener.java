/*
 * Forwards a click on the bound view to the time-sync activity's presenter as an OK confirmation.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

public class DriverSyncTimeConfirmClickListener implements View.OnClickListener {

	final DriverSyncTimeActivity activity;

	public DriverSyncTimeConfirmClickListener( DriverSyncTimeActivity activity) {
		this.activity = activity;
	}

	/**
	 * If the presenter does not implement TimeVerificationEvents, the cast throws
	 * ClassCastException on click.
	 */
	@Override
	public void onClick(View view) {
		((TimeVerificationEvents) activity.getPresenter()).onOkClicked();
	}
}
