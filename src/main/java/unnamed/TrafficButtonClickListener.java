/*
 * A tap filtered by DebouncedClickListener calls onTrafficClicked on the activity's callback,
 * which is fetched at each tap rather than stored.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

/**
 * Sends taps that reach onDebouncedClick to the activity callback as the secondary action.
 */
public class TrafficButtonClickListener extends DebouncedClickListener {
  final DriverRunOrderActivity activity;

  public TrafficButtonClickListener(DriverRunOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.getCallback().onTrafficClicked();
  }
}
