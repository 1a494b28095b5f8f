/*
 * Keeps the credit info activity and, on each click, calls the transaction-history action of the
 * presenter it returns at that moment; the view is ignored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Fourth credit info button. Every click is forwarded, with no debouncing.
 */
public class CreditInfoTransactionHistoryClickListener implements View.OnClickListener {

	final DriverCreditInfoActivity activity;

	public CreditInfoTransactionHistoryClickListener( DriverCreditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onTransactionHistoryClicked();
	}
}
