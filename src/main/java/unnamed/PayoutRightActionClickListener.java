/*
 * Adds nothing to PayoutFirstButtonClickListener; it passes the activity on, so its clicks act
 * exactly as in that class.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;

/**
 * The payout bar's right action (Edit or Save), the first payout button.
 */
public class PayoutRightActionClickListener extends PayoutFirstButtonClickListener {

    public PayoutRightActionClickListener(DriverPayoutActivity activity) {
        super(activity);
    }
}
