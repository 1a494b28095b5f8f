/*
 * Reads the enabled location sources through a LocationObserver. Static helpers open the matching
 * system screen and check whether Wi-Fi scanning stays available. The instance methods only
 * forward to the observer, so their answers are only as current as the observer's.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The location sources the device has on, read from a location observer, and the system screens
 * that turn them on.
 */
public class LocationSettings {
    private final LocationObserver observer;

    public LocationSettings(LocationObserver observer) {
        this.observer = observer;
    }

    public boolean isGpsEnabled() {
        return observer.isGpsEnabled();
    }

    public boolean isNetworkLocationEnabled() {
        return observer.isNetworkLocationEnabled();
    }

    public boolean isWifiScanEnabled() {
        // This is the observer's Wi-Fi availability, not the always-scan check that
        // isWifiScanAlwaysAvailable makes.
        return observer.isWifiAvailable();
    }

    /**
     * Opens the location settings, or the Wi-Fi settings when location is not what is asked for.
     */
    public static void show(Context context, boolean location) {
        Intent intent = new Intent(location ? Settings.ACTION_LOCATION_SOURCE_SETTINGS : Settings.ACTION_WIFI_SETTINGS);
        ActivityHelper.startActivitySafely(context, intent, com.lanviren.taxi.driver.vtccab.R.string.General_LocationServices_Toast_FailedOpenSettings);
    }

    /**
     * Whether Wi-Fi networks are scanned for location even while Wi-Fi is off.
     */
    public static boolean isWifiScanAlwaysAvailable(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The SDK check comes first, so below API 18, where isScanAlwaysAvailable does not exist,
        // the call is never made and the answer is false.
        return Build.VERSION.SDK_INT >= 18 && manager.isScanAlwaysAvailable();
    }
}
