/*
 * Keeps the credit info activity and, on each click, calls the payout action of the presenter it
 * returns at that moment; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Third credit info button. Every click is forwarded, with no debouncing.
 */
public class CreditInfoPayoutClickListener implements View.OnClickListener {

	final DriverCreditInfoActivity activity;

	public CreditInfoPayoutClickListener( DriverCreditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onPayoutClicked();
	}
}
