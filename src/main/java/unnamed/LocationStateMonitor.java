/*
 * Answers questions about the device's location and Wi-Fi settings from system settings and
 * services, and forwards locale, time-zone and location-provider broadcasts to one
 * LocationChangeListener. setLocationListener registers the receiver when given a listener and
 * unregisters it when given null. LocationStateReceiver reads the package-private listener field
 * to dispatch each change. The intent filter and receiver are built once in the constructor and
 * reused across registrations.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;

@TargetApi(9)
public class LocationStateMonitor implements LocationObserver {
    
    LocationChangeListener listener;

    private Context context;
    private final IntentFilter filter;
    private final LocationStateReceiver receiver;
    
    
    public LocationStateMonitor(Context context) {
        this.context = context;
        
        filter = new IntentFilter();
        
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        
        receiver = new LocationStateReceiver(this);
    }
    
    @Override
    public boolean isLocationEnabled() {
        if (Build.VERSION.SDK_INT >= 19) {
            // If the LOCATION_MODE setting cannot be read, the mode stays 0, which is
            // LOCATION_MODE_OFF, so the method returns false.
            int locationMode = 0;
            
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            // Older APIs expose a comma-separated list of allowed providers; a null or empty
            // string means none is allowed.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public boolean isNetworkLocationEnabled() {
        // True when the device has no network provider at all, or has one that is enabled; false
        // only when it exists but is disabled. For example, providers gps and network with only
        // gps enabled give false here and true in isGpsEnabled.
        return !getProviders(false).contains(LocationManager.NETWORK_PROVIDER) || getProviders(true).contains(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public boolean isGpsEnabled() {
        return !getProviders(false).contains(LocationManager.GPS_PROVIDER) || getProviders(true).contains(LocationManager.GPS_PROVIDER);
    }

    @Override
    public boolean isWifiAvailable() {
        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        
        boolean available = manager.isWifiEnabled();
        
        if (Build.VERSION.SDK_INT >= 18) {
            // From API 18, Wi-Fi also counts as available when background scanning stays on while
            // Wi-Fi itself is off.
            available |= manager.isScanAlwaysAvailable();
        }
        
        return available;
    }

    @Override
    public void setLocationListener(LocationChangeListener listener) {
        // Each non-null call registers the shared receiver and a null call unregisters it, so
        // calls are expected to alternate.
        this.listener = listener;
        
        if (listener != null) {
            context.registerReceiver(receiver, filter);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * false lists every provider the device has and true only the enabled ones; each call asks the
     * system LocationManager afresh.
     */
    private List<String> getProviders(boolean onlyEnabled) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.getProviders(onlyEnabled);
    }
}
