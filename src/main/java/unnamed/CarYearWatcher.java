/*
 * On each edit, turns the year field into a full year for the presenter, widening one- and
 * two-digit entries with a sliding century.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;

import java.util.Calendar;

public class CarYearWatcher extends SimpleTextWatcher {

    final DriverCarActivity activity;

    public CarYearWatcher(DriverCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Reads and trims the field itself rather than using s, so surrounding spaces still parse.
        String value = activity.getYearInput().getText().toString().trim();

        Integer year = null;

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        try {
            year = Integer.parseInt(value);
            // With thisYear 2031, an entry of 45 exceeds 31 and becomes 1945, while 31 becomes
            // 2031. Negative years and years of 100 or more pass through unchanged.
            if (year >= 0 && year < 100) {
                // expand a two-digit year to a full year
                if (year > (thisYear % 100)) {
                    // assume it's previous century
                    year = year + (((thisYear / 100) * 100) - 100);
                } else {
                    // assume it's current century
                    year = year + ((thisYear / 100) * 100);
                }
            }
        } catch (NumberFormatException nfe) {
        }

        // year is still null here if parsing failed.
        activity.getPresenter().setYear(year);

    }

}
