/*
 * Forwards each click to the activity callback's onSubmitClicked, with no checks of its own.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;

public class TopUpCreditSubmitClickListener implements View.OnClickListener {
  final DriverTopUpCreditActivity activity;

  public TopUpCreditSubmitClickListener(DriverTopUpCreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getCallback().onSubmitClicked();
  }
}
