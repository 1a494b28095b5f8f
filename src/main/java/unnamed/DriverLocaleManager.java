/*
 * Locale manager for the driver app: LocalizedStrings come from a LocalizedStringsCache looked up
 * by locale and car profile, and default time formatting comes from the latest DriverDataSnapshot.
 * onLocaleChanged keeps the cache on the current locale.
 */
package unnamed;

public class DriverLocaleManager extends LocaleManager {

	private final LocalizedStringsCache loader = new LocalizedStringsCache(this);

	/**
	 * Replaced whole by setConfig and null until then.
	 */
	private DriverDataSnapshot config;

	public void setConfig(DriverDataSnapshot config) {
		this.config = config;
	}

	/**
	 * Null options fall back to config.formatOptions, so setConfig must be called before
	 * formatting with null.
	 */
	@Override
	public TimeFormatter getTimeFormatter(FormatOptions options) {
		return super.getTimeFormatter(options == null ? config.formatOptions : options);
	}

	public LocalizedStrings getStrings() {
		// Uses no car profile.
		return getStringsFor(null);
	}

	public LocalizedStrings getStringsFor(CarProfile profile) {
		// The lookup uses the current locale and the profile, which may be null; the cast expects
		// the cache to hold LocalizedStrings.
		return (LocalizedStrings) loader.get(getLocale(), profile);
	}

	@Override
	protected void onLocaleChanged(AppLocale loc, String arg) {
		super.onLocaleChanged(loc, arg);

		// The check covers a call made before this field's initializer has run, as when a
		// superclass constructor calls this method.
		if (loader != null) {
			loader.setLocale(loc);
		}
	}
}
