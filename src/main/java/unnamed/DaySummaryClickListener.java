/*
 * Connects a view on the day summary screen to its presenter. The activity is held, and its
 * presenter is looked up again on each click.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;

/**
 * A plain click listener, so each tap calls onOkClicked.
 */
public class DaySummaryClickListener implements View.OnClickListener {

    final DriverDaySummaryActivity activity;

    public DaySummaryClickListener(DriverDaySummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.getPresenter().onOkClicked();
    }

}
