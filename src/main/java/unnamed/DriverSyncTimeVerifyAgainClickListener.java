/*
 * Forwards a click on the time screen's verify-again button to the presenter's
 * onVerifyAgainClicked; it has no debouncing, so every click reaches the presenter.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

/**
 * Verify-again button. It throws ClassCastException if the presenter does not implement
 * TimeVerificationEvents.
 */
public class DriverSyncTimeVerifyAgainClickListener implements View.OnClickListener {

	final DriverSyncTimeActivity activity;

	public DriverSyncTimeVerifyAgainClickListener( DriverSyncTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		((TimeVerificationEvents) activity.getPresenter()).onVerifyAgainClicked();
	}
}
