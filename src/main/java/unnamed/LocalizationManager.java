/*
 * Holds the current AppLocale, starting from the device default, and hands out formatters and
 * Localization snapshots. Subclasses react to locale changes by overriding onLocaleChanged, and
 * every formatter getter builds a new object on each call.
 */
package unnamed;

import java.util.Locale;

/**
 * Keeps the locale the app's texts and formats follow, starting with the device locale, and
 * makes the formatters for it.
 */
public class LocalizationManager implements LocaleProvider {

    private AppLocale locale;

    public LocalizationManager() {
        // The constructor calls the overridable onLocaleChanged, so a subclass override runs
        // before that subclass's own fields are initialized and must not rely on them.
        onLocaleChanged(new AppLocale(Locale.getDefault()), null);
    }

    public AppLocale getLocale() {
        return locale;
    }

    /** Takes the new locale; subclasses drop what they made for the old one. */
    protected void onLocaleChanged(AppLocale locale, String arg) {
        this.locale = locale;
    }

    /** The formats of the current locale, for a presenter to keep. */
    public Localization createLocalization() {
        // The result keeps the locale that is current now; a later locale change does not update
        // it.
        return new Localization(locale);
    }

    /** Times, distances and their unit, in the given options (null for the defaults). */
    public TimeFormatter getTimeFormatter(FormatOptions options) {
        return new TimeFormatter(options);
    }

    public TimeFormatter getFormatter(FormatOptions options) {
        return getTimeFormatter(options);
    }

    public CostFormatter getCostFormatter() {
        return new CostFormatter();
    }

    public PriceFormatter getPriceFormatter() {
        return new PriceFormatter();
    }

    /** Durations, such as the time left to accept an offer. */
    public TimeFormatter getDurationFormatter() {
        return getTimeFormatter(null);
    }
}
