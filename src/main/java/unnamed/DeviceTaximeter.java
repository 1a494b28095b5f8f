/*
 * Turns Android GPS updates into taximeter events: the first listener starts GPS updates every
 * second on the main looper, and the last one to leave stops them. Each fix becomes a GeoPoint
 * that is stored as the latest reading, sent to every listener both as a preview and as a received
 * point, and then passed to the session. Losing the provider or calling stop clears the stored
 * reading.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's taximeter: takes the GPS fixes while anyone listens, shows each at once and then
 * confirms it, and reads the latest one at the present time. The fixes are also the driver's
 * location in the session.
 */
public class DeviceTaximeter implements FareCalculator, MeterState, LocationListener {

    private final LocationManager manager;
    private final Presenter session;
    /**
     * Copy-on-write lets listeners add or remove themselves while an event is being sent.
     */
    private final List<TaximeterListener> listeners = new CopyOnWriteArrayList<>();
    private GeoPoint lastFix;

    public DeviceTaximeter(Context context, Presenter session) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.session = session;
    }

    @Override
    public void addListener(TaximeterListener listener) {
        listeners.add(listener);
        if (listeners.size() == 1) {
            try {
                // Every 1000 ms with no minimum distance, delivered on the main thread whichever
                // thread added the listener.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this, Looper.getMainLooper());
            } catch (SecurityException e) {
                // No location permission: the meter gets no fixes.
            }
        }
    }

    @Override
    public void removeListener(TaximeterListener listener) {
        listeners.remove(listener);
        // A later add starts updates again, because the list size is back to one.
        if (listeners.isEmpty()) manager.removeUpdates(this);
    }

    /** Ends the calculation under way: the listeners start again from the confirmed points. */
    @Override
    public void stop() {
        lastFix = null;
        for (TaximeterListener listener : listeners) listener.onAddressesReset(Collections.<GeoPoint>emptyList());
    }

    /** The latest fix, timed now, so the time since it counts while the car stands. */
    @Override
    public GeoPoint getSnapshot() {
        // Null until a fix arrives, and again after stop or after the provider is lost.
        if (lastFix == null) return null;
        GeoPoint reading = lastFix.copy();
        reading.time = System.currentTimeMillis();
        return reading;
    }

    @Override
    public void onLocationChanged(Location location) {
        GeoPoint point = new GeoPoint(location.getLatitude(), location.getLongitude());
        point.time = location.getTime();
        // first is computed before lastFix is overwritten, so onActiveChanged(true) goes out only
        // on the first fix after start, stop or provider loss.
        boolean first = lastFix == null;
        lastFix = point;
        for (TaximeterListener listener : listeners) {
            if (first) listener.onActiveChanged(true, Collections.<GeoPoint>emptyList());
            listener.onAddressPreview(point);
            listener.onAddressesReceived(Collections.singletonList(point));
        }
        // The session hears of the fix only after every listener has.
        session.onLocationChanged(point);
    }

    @Override
    public void onProviderDisabled(String provider) {
        lastFix = null;
        // Listeners learn the meter went inactive, but the update request is not removed, so fixes
        // resume when the provider comes back.
        for (TaximeterListener listener : listeners) listener.onActiveChanged(false, Collections.<GeoPoint>emptyList());
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
