/*
 * Forwards changes on the trip-summary rating bar to the presenter as the new star value.
 */
package unnamed;

import android.widget.RatingBar;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

	final DriverTripSummaryActivity activity;

	public TripSummaryRatingChangeListener( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		// Changes set from code arrive with fromUser false and are not reported back to the
		// presenter.
		if (fromUser)
			activity.getPresenter().onRatingStarClicked(rating);
	}
}
