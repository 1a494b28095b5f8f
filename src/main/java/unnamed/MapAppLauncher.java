/*
 * Dialog host that opens a point in a chosen map app and reports whether one is available.
 */
package unnamed;

public interface MapAppLauncher extends DialogHost {

    void openMapApp(GeoPoint point, MapApp type);

    boolean isMapAppAvailable();

}
