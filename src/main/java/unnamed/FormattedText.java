/*
 * An immutable pair of strings, stored as given, with no null checks.
 */
package unnamed;

/**
 * A text in two parts: the main one and an optional one shown after it.
 */
public class FormattedText {
    public final String primary;
    public final String secondary;

    public FormattedText(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
