/*
 * Turns millisecond times and durations and metre distances into display strings with fixed
 * Locale.US patterns; the unit label is always "km", reached through three equal accessors, and
 * convert maps a km or mi value back to metres.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times of day, durations and distances (in kilometres) for display.
 */
public class Formatter {

    /** Every format here is fixed; the options change none of them. */
    public Formatter(FormatOptions options) {
    }

    /** A time of day, such as "14:05"; with the date, "31.12 14:05". */
    public String format(long time, boolean withDate) {
        // A new SimpleDateFormat is built on each call, so no instance is shared between threads;
        // it uses the default time zone.
        return new SimpleDateFormat(withDate ? "dd.MM HH:mm" : "HH:mm", Locale.US).format(new Date(time));
    }

    /** A duration in milliseconds, such as "4:05" or "1:04:05"; a negative one gets a minus. */
    public String format(long duration) {
        // -3725000 ms gives 3725 s, at least 3600, so the result is "-1:02:05"; parts of a second
        // are dropped, so -500 ms gives "-0:00".
        long seconds = Math.abs(duration) / 1000;
        String sign = duration < 0 ? "-" : "";
        return seconds >= 3600
                ? String.format(Locale.US, "%s%d:%02d:%02d", sign, seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%s%d:%02d", sign, seconds / 60, seconds % 60);
    }

    public String formatDuration(long duration) {
        return format(duration);
    }

    /** A distance in metres, shown in kilometres with one decimal, such as "1.5" or "1.5 km". */
    public String formatDistance(float meters, boolean withUnit) {
        String value = String.format(Locale.US, "%.1f", meters / 1000f);
        return withUnit ? value + " " + getLabel() : value;
    }

    /** The unit distances are shown in. */
    public String getLabel() {
        return "km";
    }

    public String unit() {
        return getLabel();
    }

    public String getUnit() {
        return getLabel();
    }

    /** A distance in the given unit ("km" or "mi"), in metres. */
    public static double convert(double value, String unit) {
        // Any unit but "mi" counts as kilometres; 2 mi gives 3218.688 m.
        return "mi".equals(unit) ? value * 1609.344 : value * 1000;
    }
}
