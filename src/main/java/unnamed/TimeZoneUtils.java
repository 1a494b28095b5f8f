/*
 * Static helpers that read the device's default zone at call time, so a zone change shows up on
 * the next call.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The device's time zone: its name and offset, and offsets as text.
 */
public final class TimeZoneUtils {

    private TimeZoneUtils() {
    }

    public static String getLocalTimeZoneName() {
        // Passing false asks for the standard-time name even during daylight saving, in its short
        // form.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.getDefault());
    }

    /** The device's offset from UTC now, in milliseconds. */
    public static long getLocalOffset() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    /** An offset in milliseconds as "GMT+03:00". */
    public static String formatOffset(long offset) {
        // An offset of -12600000 gives 210 minutes and "GMT-03:30"; any leftover seconds are
        // dropped by the integer division.
        long minutes = Math.abs(offset) / 60000;
        return String.format(Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }
}
