/*
 * Callback through which the car screen reports the amenities chosen.
 */
package unnamed;

import java.util.List;

/**
 * Told the amenities chosen on the car screen.
 */
public interface CarAmenitiesListener {
    void onAmenitiesChecked(List amenities);
}
