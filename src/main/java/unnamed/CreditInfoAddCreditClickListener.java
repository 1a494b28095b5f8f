package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Add credit, the first credit info button.
 */
public class CreditInfoAddCreditClickListener extends CreditInfoFirstButtonClickListener {

    public CreditInfoAddCreditClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
