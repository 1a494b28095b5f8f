package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

/**
 * Forwards every tap straight to the presenter's finish action, with no debounce.
 */
public class FinishActionClickListener implements View.OnClickListener {
    final DriverJobListActivity activity;

    public FinishActionClickListener (DriverJobListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getPresenter().onRunningOrderClicked();
    }
}
