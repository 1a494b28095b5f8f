/*
 * Keeps the credit info activity and, on each click, asks it for the presenter and calls its
 * payment-methods action; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Second credit info button. Every click is forwarded, with no debouncing.
 */
public class CreditInfoPaymentMethodsClickListener implements View.OnClickListener {

	final DriverCreditInfoActivity activity;

	public CreditInfoPaymentMethodsClickListener( DriverCreditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onPaymentMethodsClicked();
	}
}
