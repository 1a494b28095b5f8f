/*
 * Routes a minutes picker's outcome to the current presenter's onTimeChanged: a chosen offset is
 * passed with true, and a dismissal is passed as null with false.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverBaseJobActivity;

/**
 * The activity's presenter must be an OfferActionPresenter, or the cast throws ClassCastException.
 */
public class TimeEstimationChoiceListener implements MinutesChoiceCallback {
    final DriverBaseJobActivity activity;

    public TimeEstimationChoiceListener(DriverBaseJobActivity view) {
        activity = view;
    }

    @Override
    public void onMinutesSelected(Long timeOffset) {
        ((OfferActionPresenter) activity.getPresenter())
                .onTimeChanged(timeOffset, true);
    }

    /**
     * The presenter is looked up on each call, so a presenter that replaced the first one after
     * construction still gets the result.
     */
    @Override
    public void onDismissed() {
        ((OfferActionPresenter) activity.getPresenter())
                .onTimeChanged(null, false);
    }
}
