/*
 * Tells a LocationChangeListener which kind of device setting changed.
 */
package unnamed;

/**
 * What changed in the device's settings: the location providers, the locale or the timezone.
 */
public enum LocationChange {
    LOCATION_PROVIDERS,
    LOCALE,
    TIMEZONE
}
