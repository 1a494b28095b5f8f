/*
 * Translates broadcasts matched by LocationStateMonitor's filter into LocationChange values and
 * passes each one to the monitor's current listener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

class LocationStateReceiver extends BroadcastReceiver {
    
    final LocationStateMonitor monitor;

    LocationStateReceiver(LocationStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        
        LocationChange locationChange = null;
        
        // Any action other than the three registered ones leaves locationChange null and is
        // ignored.
        switch (action) {
        case LocationManager.PROVIDERS_CHANGED_ACTION:
            locationChange = LocationChange.LOCATION_PROVIDERS;
            break;
        case Intent.ACTION_LOCALE_CHANGED:
            locationChange = LocationChange.LOCALE;
            break;
        case Intent.ACTION_TIMEZONE_CHANGED:
            locationChange = LocationChange.TIMEZONE;
            break;
        }
        
        if (locationChange != null) {
            monitor.listener.onChange(locationChange);
        }
    }
    
}
