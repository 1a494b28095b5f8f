/*
 * Job details handler that sends each debounced tap on the origin address to the presenter the
 * activity returns at click time.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;

/**
 * Debounced; forwards clicks on the origin address to the presenter.
 */
public class JobDetailsOriginAddressClickListener extends DebouncedClickListener {
    final DriverJobDetailsActivity activity;

    public JobDetailsOriginAddressClickListener(DriverJobDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        activity.getPresenter().onOriginAddressClicked();
    }
}
