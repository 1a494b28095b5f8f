/*
 * Feeds system broadcasts to ConnectivityMonitor and LocationStateMonitor and checks what reaches
 * their listeners. Each broadcast is followed by idling the main looper, so the registered
 * receivers have run before the assertion. The connectivity test counts calls in a field. The
 * location test collects the LocationChange values in a list and reads the GPS state back from the
 * monitor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The connectivity and location-state monitors turn system broadcasts into listener calls. */
@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A field rather than a local, because the listener lambda increments it and a lambda may only
     * use effectively final locals.
     */
    private int connected;

    @Test
    public void networkBackReachesListenerButLossDoesNot() {
        ConnectivityMonitor monitor = new ConnectivityMonitor(context);
        ConnectivityListener listener = () -> connected++;
        monitor.start(listener);

        // A broadcast with EXTRA_NO_CONNECTIVITY set means the connection was lost, and it must
        // not reach the listener.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, connected);

        // A connectivity broadcast without that extra counts as the network coming back: one call.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connected);

        // After stop, a further broadcast leaves the count at 1.
        monitor.stop(listener);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connected);
    }

    @Test
    public void providersChangeReachesListenerAndGpsOffShows() {
        LocationStateMonitor monitor = new LocationStateMonitor(context);
        List<LocationChange> changes = new ArrayList<>();
        monitor.setLocationListener(changes::add);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // GPS is turned off on the shadowed manager before the broadcast, so the monitor sees the
        // new state when the broadcast arrives.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        context.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(changes.contains(LocationChange.LOCATION_PROVIDERS));
        // isGpsEnabled reflects the provider's current state, which is now off.
        assertFalse(monitor.isGpsEnabled());
        // A null listener clears the one set above when the test ends.
        monitor.setLocationListener(null);
    }
}
