package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks to the presenter's tertiary action.
 */
public class JobDetailsThirdActionListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsThirdActionListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.getPresenter().onTertiaryAction();
    }
}
