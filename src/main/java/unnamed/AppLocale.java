/*
 * Builds two text-lookup keys from a Locale and works out the text direction. Equality and hashing
 * use only the full code, so two instances never differ by their default code alone.
 */
package unnamed;

import java.util.Locale;

/**
 * The locale the app's texts are chosen for. Its language is the device locale's full code with
 * the region, such as "pt_PT", and its default language is the bare language, such as "pt", so a
 * lookup tries the exact code first and then the language. Equal locales share cached texts.
 */
public final class AppLocale {

    private final String language;

    private final String defaultLanguage;

    /**
     * Takes the codes from the language tag, which uses the current language codes (Android's
     * getLanguage still gives "in" for Indonesian). A locale with no region has no default.
     */
    public AppLocale(Locale locale) {
        String tag = locale.toLanguageTag();
        // Example: the tag "pt-PT" gives language "pt_PT" and default "pt", while "pt" gives "pt"
        // with no default. A tag with a script, such as "zh-Hant-TW", gives "zh_Hant_TW" with
        // default "zh".
        int dash = tag.indexOf('-');
        language = tag.replace('-', '_');
        defaultLanguage = dash < 0 ? null : tag.substring(0, dash);
    }

    public String getLanguage() {
        return language;
    }

    public boolean hasDefault() {
        return defaultLanguage != null;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * True for languages written from right to left, such as Arabic and Persian: the name of the
     * language in its own script starts with a right-to-left letter.
     */
    public boolean isRightToLeft() {
        // Underscores are turned back into dashes to rebuild a locale from the stored code.
        Locale locale = Locale.forLanguageTag(language.replace('_', '-'));
        String name = locale.getDisplayLanguage(locale);
        // An empty display name counts as left to right, which also keeps charAt(0) from failing.
        if (name.isEmpty()) {
            return false;
        }
        byte direction = Character.getDirectionality(name.charAt(0));
        // Both right-to-left classes are accepted, because letters in Arabic script report the
        // Arabic-specific class.
        return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppLocale && ((AppLocale) o).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return language;
    }
}
