/*
 * Passes each tap that DebouncedClickListener lets through to onNavigateClicked of the callback.
 * The callback is fetched from activity at tap time, so a replaced callback takes effect at once.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

/**
 * Sends taps that reach onDebouncedClick to the activity callback as the primary action.
 */
public class NavigateButtonClickListener extends DebouncedClickListener {
  final DriverRunOrderActivity activity;

  public NavigateButtonClickListener(DriverRunOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDebouncedClick(View v) {
    activity.getCallback().onNavigateClicked();
  }
}
