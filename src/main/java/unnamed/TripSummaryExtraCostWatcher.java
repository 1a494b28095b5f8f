/*
 * Parses the extra cost field after each edit and passes the presenter either the number or null
 * for text that does not parse.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;

public class TripSummaryExtraCostWatcher extends SimpleTextWatcher {

	final DriverTripSummaryActivity activity;

	public TripSummaryExtraCostWatcher( DriverTripSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Empty or non-numeric text throws, so the presenter gets null and the field is wiped.
		try {
			// "12.5" gives 12.5 and "1e2" gives 100.0, while a lone "-" or "." typed partway
			// through throws and clears the field.
			activity.getPresenter().onExtraCostChanged(Double.parseDouble(s.toString()));
		} catch (NumberFormatException ex) {
			activity.getPresenter().onExtraCostChanged(null);
			// clear the invalid input without re-triggering this watcher
			activity.getExtraCostEdit().removeTextChangedListener(activity.getExtraCostWatcher());
			activity.getExtraCostEdit().setText(null);
			// Re-adding the watcher keeps later edits flowing; without this, the field stops
			// reporting changes.
			activity.getExtraCostEdit().addTextChangedListener(activity.getExtraCostWatcher());
		}
	}
}
