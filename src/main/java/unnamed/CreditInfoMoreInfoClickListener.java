package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * The subscription's more-info link, the secondary credit info action.
 */
public class CreditInfoMoreInfoClickListener extends CreditInfoSecondaryActionClickListener {

    public CreditInfoMoreInfoClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
