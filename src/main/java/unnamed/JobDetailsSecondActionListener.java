package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks to the presenter's secondary action.
 */
public class JobDetailsSecondActionListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsSecondActionListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.getPresenter().onSecondaryAction();
    }
}
