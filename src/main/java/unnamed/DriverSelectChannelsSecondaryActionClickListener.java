/*
 * Sends clicks to the activity callback's cancelClicked through DebouncedClickListener's
 * onDebouncedClick hook, not through onClick directly.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

public class DriverSelectChannelsSecondaryActionClickListener extends DebouncedClickListener {
  final DriverSelectChannelsActivity activity;

  public DriverSelectChannelsSecondaryActionClickListener(DriverSelectChannelsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.getCallback().cancelClicked();
  }
}
