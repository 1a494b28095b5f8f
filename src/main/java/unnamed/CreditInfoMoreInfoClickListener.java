/*
 * Sends each tap to the more-info action of the callback the activity returns at that moment,
 * keeping only a reference to the activity itself.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Handles onClick directly with no DebouncedClickListener, so every tap reaches the secondary
 * callback.
 */
public class CreditInfoMoreInfoClickListener implements View.OnClickListener {
  final DriverCreditInfoActivity activity;

  public CreditInfoMoreInfoClickListener(DriverCreditInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getCallback().onGetMoreInfoClicked();
  }
}
