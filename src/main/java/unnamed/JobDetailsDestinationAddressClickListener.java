/*
 * Click handler for the job details screen. It looks up the activity's presenter at click time and
 * reports that the destination address was tapped.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks on the destination address to the presenter.
 */
public class JobDetailsDestinationAddressClickListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsDestinationAddressClickListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The presenter is fetched on every click rather than stored, so whichever presenter the
        // activity returns at that moment is the one called.
        activity.getPresenter().onDestinationAddressClicked();
    }
}
