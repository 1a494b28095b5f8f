/*
 * Static helpers that turn blank or empty text into null and compare strings null-safely.
 */
package unnamed;

/**
 * Text checks for the views and small helpers for values typed into forms.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Null for null or "", else the text unchanged.
     */
    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * The same as emptyToNull.
     */
    public static String nullIfEmpty(String text) {
        return emptyToNull(text);
    }

    /**
     * The text trimmed, or null when nothing is left.
     */
    public static String normalize(String text) {
        // Text of whitespace only becomes null, e.g. "  ab " gives "ab" and "   " gives null.
        return text == null ? null : emptyToNull(text.trim());
    }

    /**
     * Only the digits of the text, or null when it has none.
     */
    public static String normalizeNumber(String text) {
        // Every non-digit is removed, e.g. "(12) 3-4" gives "1234" and "abc" gives null.
        return text == null ? null : emptyToNull(text.replaceAll("\\D", ""));
    }

    /**
     * True when both are null or equal.
     */
    public static boolean equal(String a, String b) {
        // Null equals only null, so "" and null are not equal here.
        return a == null ? b == null : a.equals(b);
    }
}
