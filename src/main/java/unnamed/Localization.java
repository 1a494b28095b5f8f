/*
 * Holds one AppLocale in a final field, fixed at construction.
 */
package unnamed;

/**
 * The formats a presenter uses, made for one locale.
 */
public class Localization {

    final AppLocale locale;

    public Localization(AppLocale locale) {
        this.locale = locale;
    }
}
