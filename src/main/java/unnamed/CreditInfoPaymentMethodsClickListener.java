package unnamed;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Payment methods, the second credit info button.
 */
public class CreditInfoPaymentMethodsClickListener extends CreditInfoSecondButtonClickListener {

    public CreditInfoPaymentMethodsClickListener(DriverCreditInfoActivity activity) {
        super(activity);
    }
}
