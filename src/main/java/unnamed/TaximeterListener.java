/*
 * Four callbacks for route events: one previewed point, a list of received points, an active flag
 * with points, and a reset with points.
 */
package unnamed;

import java.util.List;

/**
 * Hears the taximeter's route points: a preview of the next one, confirmed ones, the meter being
 * switched on or off, and a reset.
 */
public interface TaximeterListener {
    void onAddressPreview(GeoPoint address);

    void onAddressesReceived(List<GeoPoint> addresses);

    void onActiveChanged(boolean active, List<GeoPoint> addresses);

    void onAddressesReset(List<GeoPoint> addresses);
}
