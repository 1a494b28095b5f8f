package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Transaction history, the fourth credit info button.
 */
public class CreditInfoTransactionHistoryClickListener extends CreditInfoFourthButtonClickListener {

    public CreditInfoTransactionHistoryClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
