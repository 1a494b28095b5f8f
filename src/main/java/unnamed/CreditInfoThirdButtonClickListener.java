package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Third credit info button. Every click is forwarded, with no debouncing.
 */
public class CreditInfoThirdButtonClickListener implements View.OnClickListener {

	final DriverCreditInfoActivity activity;

	public CreditInfoThirdButtonClickListener( DriverCreditInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onThirdButtonClicked();
	}
}
