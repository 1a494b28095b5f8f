/*
 * Callback that receives one LocationChange value for each reported settings change.
 */
package unnamed;

/**
 * Told which kind of location-related setting changed.
 */
public interface LocationChangeListener {
    void onChange(LocationChange change);
}
