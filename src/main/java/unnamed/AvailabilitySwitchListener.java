/*
 * Forwards each change of this switch to the activity's presenter through
 * onReceiveScheduledJobsChanged, passing the new checked state; the switch view argument is not
 * used.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;
import com.lanviren.taxi.driver.view.DriverJobListActivity;

public class AvailabilitySwitchListener implements CustomSwitchWithImageListener {
    final DriverJobListActivity activity;

    public AvailabilitySwitchListener(DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(CustomSwitchWithImage view, boolean isChecked) {
        activity.getPresenter().onReceiveScheduledJobsChanged(isChecked);
    }
}
