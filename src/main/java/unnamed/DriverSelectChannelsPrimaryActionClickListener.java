/*
 * Forwards each click straight to the activity callback's okClicked, with no debouncing of its
 * own.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

public class DriverSelectChannelsPrimaryActionClickListener implements View.OnClickListener {
  final DriverSelectChannelsActivity activity;

  public DriverSelectChannelsPrimaryActionClickListener(DriverSelectChannelsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.getCallback().okClicked();
  }
}
