/*
 * Sends the payout screen's confirm click to the presenter as onOkClicked, through the
 * DebouncedClickListener base's onDebouncedClick hook rather than onClick.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;

public class PayoutFirstButtonClickListener extends DebouncedClickListener {

	final DriverPayoutActivity activity;

	public PayoutFirstButtonClickListener( DriverPayoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onOkClicked();
	}
}
