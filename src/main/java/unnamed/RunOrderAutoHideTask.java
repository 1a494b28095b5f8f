/*
 * Runnable that collapses the width of the navigate button's text, passing a duration of 800. It
 * does nothing if the navigate button is not visible at the moment it runs.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRunOrderActivity;

public class RunOrderAutoHideTask implements Runnable {
  final DriverRunOrderActivity activity;

  public RunOrderAutoHideTask(DriverRunOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.getNavigateButton().getVisibility() != View.VISIBLE) return;

    TransitionAnimations.collapseWidth(activity.getNavigateButtonText(), 800L);
  }
}
