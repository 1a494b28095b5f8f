/*
 * Chooses the driver string table for a locale. It tries the locale's own language first, then its
 * default language when it has one, and falls back to English. forLanguage maps exact codes to a
 * new table instance on every call, with no caching, and returns null for unknown codes, which is
 * the signal for each fallback step.
 */
package unnamed;

/**
 * Loads driver string table for given locale.
 */

public class LocaleStrings {

    /**
     * Example: language "xx" with default "de" gives GermanDriverStrings, while no default, or a
     * default that is also unknown, gives EnglishStrings. The method never returns null.
     */
    public static LocalizedStrings forLocale(AppLocale locale, String template) {
        String language = locale.getLanguage();
        LocalizedStrings strings = forLanguage(language, template);
        if (strings == null) {
            // fallback to default locale
            if (locale.hasDefault()) {
                language = locale.getDefaultLanguage();
                strings = forLanguage(language, template);
                if (strings != null) {
                    return strings;
                }
            }
            // fall back to English strings
            strings = new EnglishStrings();
        }
        return strings;
    }

    /**
     * Codes are matched as exact strings: "pt_PT" matches only if the language string is exactly
     * that, and "pt" maps to PortugueseStrings. A null language makes the switch throw
     * NullPointerException.
     */
    private static LocalizedStrings forLanguage(String language, String template) {

        switch (language) {
            case "el":
                return new GreekStrings();

            case "zh":
                return new ChineseTexts();

            case "sq":
                return new AlbanianStrings();

            case "en":
                return new EnglishStrings();

            case "pt":
                return new PortugueseStrings();

            case "ka":
                return new GeorgianTexts();

            case "mk":
                return new MacedonianStrings();

            case "pl":
                return new PolishStrings();

            case "vi":
                return new VietnameseStrings();

            case "cs":
                return new CzechTexts();

            case "da":
                return new DanishStrings();

            case "nb":
                return new NorwegianStrings();

            case "th":
                return new ThaiStrings();

            case "de":
                return new GermanDriverStrings();

            case "km":
                return new KhmerUiStrings();

            case "ms":
                return new MalayStrings();

            case "fr":
                return new FrenchDriverStrings();

            case "id":
                return new IndonesianStrings();

            case "fa":
                return new PersianStrings();

            case "ko":
                return new KoreanStrings();

            case "ar":
                return new ArabicStrings();

            case "tr":
                return new TurkishStrings();

            case "ru":
                return new RussianStrings();

            case "es":
                return new SpanishStrings();

            case "et":
                return new EstonianStrings();

            case "pt_PT":
                return new EuropeanPortugueseStrings();

            // Null here is what makes forLocale move to the next fallback.
            default: {
                return null;
            }

        }
    }

}
