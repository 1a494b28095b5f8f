/*
 * Turns the switch state into a driver status: checked sends Online and unchecked sends Busy to
 * the activity's presenter. It then has the activity invalidate its options menu so the menu is
 * rebuilt.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.driver.view.DriverJobListActivity;

public class OnlineSwitchListener implements CustomSwitchWithBackgroundListener{
    final DriverJobListActivity activity;

    public OnlineSwitchListener(DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(CustomSwitchWithBackground view, boolean isChecked) {
        DriverStatus status = isChecked ? DriverStatus.Online : DriverStatus.Busy;
        activity.getPresenter().onStatusChanged(status);
        activity.supportInvalidateOptionsMenu();
    }
}
