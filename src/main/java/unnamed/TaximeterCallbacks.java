package unnamed;

import java.util.List;

/**
 * Notifications TaximeterManager sends outward: a rebuilt session, the active flag and the route
 * addresses received.
 */
public interface TaximeterCallbacks {
    void onSessionRebuilt();

    void setActive(boolean active);

    void updateRoute(List<GeoPoint> addresses);
}
