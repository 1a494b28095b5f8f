/*
 * Parses the amount field as a double on every text change and passes it to the activity callback,
 * sending null whenever parsing fails.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;

public class TopUpCreditAmountWatcher implements TextWatcher {
  final DriverTopUpCreditActivity activity;

  public TopUpCreditAmountWatcher(DriverTopUpCreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    try {
      // An empty field or text such as "1,5" throws NumberFormatException and is reported as null,
      // while "NaN" and "Infinity" parse and are passed on.
      double value = Double.parseDouble(s.toString());
      activity.getCallback().onAmountChanged(value);
    } catch (NumberFormatException e) {
      activity.getCallback().onAmountChanged(null);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
