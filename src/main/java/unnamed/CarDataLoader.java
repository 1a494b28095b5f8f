package unnamed;

/**
 * Locale-keyed cache of LocalizedStrings.
 */
class CarDataLoader
        extends
        LocalizedCache {

	final DriverLocaleManager source;

	CarDataLoader(DriverLocaleManager source) {
		this.source = source;
	}

	@Override
	protected Object create(AppLocale locale, String arg) {
		return loadCarData(locale, arg);
	}

	/**
	 * The second argument is passed as the app id to LocaleStrings.forLocale.
	 */
	protected LocalizedStrings loadCarData(AppLocale locale, String appId) {
		return LocaleStrings.forLocale(locale, appId);
	}
}
