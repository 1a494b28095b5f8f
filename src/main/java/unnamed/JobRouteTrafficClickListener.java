/*
 * On the job route screen, passes each debounced traffic tap to the presenter the activity returns
 * at that moment.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobRouteActivity;

/**
 * Debounced tap on the traffic button, forwarded to the job route presenter.
 */
public class JobRouteTrafficClickListener extends DebouncedClickListener {

	final DriverJobRouteActivity activity;

	public JobRouteTrafficClickListener( DriverJobRouteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onTrafficButtonClicked();
	}
}
