/*
 * Turns each edit of the cost field into a number for the trip-summary presenter: text that parses
 * as a double is passed on, and anything else sends null.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryCostTextWatcher extends SimpleTextWatcher {

	final DriverTripSummaryActivity activity;

	public TripSummaryCostTextWatcher( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		try {
			// Example: "12.5" sends 12.5, while empty text or "12," throws NumberFormatException
			// and sends null.
			double d = Double.parseDouble(s.toString());
			activity.getPresenter().onCostChanged(Double.valueOf(d));
		} catch (NumberFormatException ex) {
			activity.getPresenter().onCostChanged(null);
		}
	}
}
