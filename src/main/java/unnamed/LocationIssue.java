/*
 * Each constant names one setting that hampers locating the device.
 */
package unnamed;

/**
 * What keeps the device from locating itself well.
 */
public enum LocationIssue {
    LOCATION_SERVICE,
    LOCATION_SCAN_WIFI_NETWORKS,
    LOCATION_BY_GPS,
    LOCATION_BY_NETWORK
}
