/*
 * Three public methods each pick a pattern and share one private helper. The helper formats a
 * boxed time in the default locale and time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date formats for lists: a day, a month, a month with its year. Times are local
 * milliseconds; a null time formats as null.
 */
public class ListDateFormatter {

    /**
     * Pads day and month to two digits and uses a four-digit year, separated by dots.
     */
    public String formatDate(Long time) {
        return format("dd.MM.yyyy", time);
    }

    /**
     * "LLLL" is the stand-alone full month name in the default locale, with no year.
     */
    public String formatMonth(Long time) {
        return format("LLLL", time);
    }

    public String formatMonthAndYear(Long time) {
        return format("LLLL yyyy", time);
    }

    private static String format(String pattern, Long time) {
        // A new SimpleDateFormat is made on every call, so no formatter is shared between threads,
        // and the default locale is read each time.
        return time == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
