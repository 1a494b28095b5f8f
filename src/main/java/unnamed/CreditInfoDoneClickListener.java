package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Done in the action bar, the primary credit info action.
 */
public class CreditInfoDoneClickListener extends CreditInfoPrimaryActionClickListener {

    public CreditInfoDoneClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
