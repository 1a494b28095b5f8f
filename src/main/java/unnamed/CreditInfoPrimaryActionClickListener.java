package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Handles onClick directly with no DebouncedClickListener, so every tap reaches the primary
 * callback.
 */
public class CreditInfoPrimaryActionClickListener implements View.OnClickListener {
  final DriverCreditInfoActivity activity;

  public CreditInfoPrimaryActionClickListener(DriverCreditInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getCallback().onPrimaryActionClicked();
  }
}
