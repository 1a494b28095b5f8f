/*
 * Watches Android connectivity broadcasts for a single listener. start stores the listener and
 * registers a ConnectivityReceiver, which reads this object's listener field on each broadcast;
 * stop unregisters that receiver and clears the listener, so start must come before stop.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class ConnectivityMonitor implements ConnectivityObserver {
	
    /**
     * Package-private so ConnectivityReceiver can read it; null before start and after stop.
     */
    ConnectivityListener listener;
    
    private Context context;
    private ConnectivityReceiver receiver;
    
    
    public ConnectivityMonitor(Context context) {
        this.context = context;
    }
    
    @Override
    public void start(ConnectivityListener listener) {
        this.listener = listener;
        
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new ConnectivityReceiver(this);
        
        context.registerReceiver(receiver, filter);
    }
    
    @Override
    public void stop(ConnectivityListener listener) {
        context.unregisterReceiver(receiver);
        
        this.listener = null;
    }
}
