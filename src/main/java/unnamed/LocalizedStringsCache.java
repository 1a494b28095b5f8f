/*
 * Caches one LocalizedStrings per key for the current locale, passing the key's text to
 * LocaleStrings.forLocale as the app id; a locale change drops every cached table.
 */
package unnamed;

/**
 * Locale-keyed cache of LocalizedStrings.
 */
class LocalizedStringsCache
        extends
        LocalizedCache {

	final DriverLocaleManager source;

	LocalizedStringsCache(DriverLocaleManager source) {
		this.source = source;
	}

	@Override
	protected Object create(AppLocale locale, String arg) {
		return loadStrings(locale, arg);
	}

	/**
	 * The second argument is passed as the app id to LocaleStrings.forLocale.
	 */
	protected LocalizedStrings loadStrings(AppLocale locale, String appId) {
		return LocaleStrings.forLocale(locale, appId);
	}
}
