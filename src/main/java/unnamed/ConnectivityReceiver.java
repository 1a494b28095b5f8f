/*
 * Receives connectivity broadcasts for a ConnectivityMonitor and notifies the monitor's current
 * listener only when the broadcast does not report a loss of connectivity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

class ConnectivityReceiver extends BroadcastReceiver {
    
    final ConnectivityMonitor monitor;

    ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        
        // A missing extra defaults to false and counts as connected; the null check skips
        // broadcasts arriving after stop has cleared the listener.
        if (!noConnectivity && monitor.listener != null) {
            monitor.listener.onConnectivityChanged();
        }
    }
    
}
