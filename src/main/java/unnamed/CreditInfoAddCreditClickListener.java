/*
 * Holds the credit info activity and asks it for its presenter on every click rather than at
 * construction, so whichever presenter the activity has then gets the add-credit call.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * First credit info button. Every click is forwarded, with no debouncing.
 */
public class CreditInfoAddCreditClickListener implements View.OnClickListener {

	final DriverCreditInfoActivity activity;

	public CreditInfoAddCreditClickListener( DriverCreditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onAddCreditClicked();
	}
}
