/*
 * Checks which string table LocaleStrings picks for a device locale, using one string, the
 * switch-account title. The two Portuguese locales get different tables by country. Austrian
 * German falls back to the German language table. Japanese gets the English one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/** The texts come in the device's language: the exact code, then the language, then English. */
public class LocaleStringsTest {

    /** As LocalizedStringsCache asks for a locale's table. */
    private static String switchAccountTitle(Locale device) {
        return LocaleStrings.forLocale(new AppLocale(device), null).getSwitchAccountTitle();
    }

    @Test
    public void localeGetsItsLanguageTableOrEnglish() {
        assertEquals("Смена учетной записи", switchAccountTitle(new Locale("ru")));
        assertEquals("Mudar Conta", switchAccountTitle(new Locale("pt", "PT")));
        assertEquals("Trocar Conta", switchAccountTitle(new Locale("pt", "BR")));
        assertEquals("Benutzer wechseln", switchAccountTitle(new Locale("de", "AT")));
        assertEquals("Switch Account", switchAccountTitle(new Locale("ja", "JP")));
    }
}
