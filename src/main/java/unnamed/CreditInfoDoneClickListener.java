/*
 * Routes a tap to the done action of the activity's callback, which is fetched from the activity
 * at click time rather than kept here.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

/**
 * Handles onClick directly with no DebouncedClickListener, so every tap reaches the primary
 * callback.
 */
public class CreditInfoDoneClickListener implements View.OnClickListener {
  final DriverCreditInfoActivity activity;

  public CreditInfoDoneClickListener(DriverCreditInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getCallback().onDoneClicked();
  }
}
