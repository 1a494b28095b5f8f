package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks to the presenter's primary action.
 */
public class JobDetailsActionListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsActionListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.getPresenter().onPrimaryAction();
    }
}
