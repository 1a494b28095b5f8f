/*
 * Lets callers read the current AppLocale without knowing what holds it.
 */
package unnamed;

/**
 * Gives the locale texts are chosen for.
 */
public interface LocaleProvider {
    AppLocale getLocale();
}
