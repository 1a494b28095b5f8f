/*
 * Reports which location sources are on, and takes the listener told of provider, locale and
 * timezone changes.
 */
package unnamed;

/**
 * Location services state, and a listener for changes of providers, locale and timezone.
 */
public interface LocationObserver {
    boolean isLocationEnabled();
    boolean isNetworkLocationEnabled();
    boolean isGpsEnabled();
    boolean isWifiAvailable();
    void setLocationListener(LocationChangeListener listener);
}
