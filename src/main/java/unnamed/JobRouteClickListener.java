package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverJobRouteActivity;

/**
 * Debounced tap on the route, forwarded to the job route presenter.
 */
public class JobRouteClickListener extends DebouncedClickListener {

	final DriverJobRouteActivity activity;

	public JobRouteClickListener( DriverJobRouteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		activity.getPresenter().onTrafficButtonClicked();
	}
}
