package unnamed;

import java.util.List;

public interface TaximeterCallbacks {
    void onSessionRebuilt();

    void setActive(boolean active);

    void onAddressesChanged(List<GeoPoint> addresses);
}
