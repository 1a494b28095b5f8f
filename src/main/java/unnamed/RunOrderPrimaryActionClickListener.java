package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

/**
 * Sends taps that reach onDebouncedClick to the activity callback as the primary action.
 */
public class RunOrderPrimaryActionClickListener extends DebouncedClickListener {
  final DriverRunOrderActivity activity;

  public RunOrderPrimaryActionClickListener(DriverRunOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.getCallback().onPrimaryActionClicked();
  }
}
