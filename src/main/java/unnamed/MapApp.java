/*
 * External map applications that a location can be opened in.
 */
package unnamed;

public enum MapApp {
    GOOGLE_MAPS,
    WAZE,
    APPLE_MAPS
}
