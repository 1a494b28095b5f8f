package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A formatter that also shows a time in a given UTC offset.
 */
public class TimeFormatter extends Formatter {

    public TimeFormatter(FormatOptions options) {
        super(options);
    }

    /** The date of a time, such as "31.12.2026"; null for none. */
    public String formatDate(Long time) {
        return time == null ? null : new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date(time));
    }

    /** The time of day with seconds at the given UTC offset (milliseconds), such as "14:05:09". */
    public String format(long time, long utcOffset) {
        // A new SimpleDateFormat is made on every call because that class is not safe to share
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Shifting the instant and printing it as UTC gives the wall clock at that offset, so time
        // 0 with offset 10800000 gives "03:00:00".
        return format.format(new Date(time + utcOffset));
    }
}
