package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Payout, the third credit info button.
 */
public class CreditInfoPayoutClickListener extends CreditInfoThirdButtonClickListener {

    public CreditInfoPayoutClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
