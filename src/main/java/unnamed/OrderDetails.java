/*
 * getStop(i) is stops.get(i): index 0 is the first stop, and a bad index throws.
 */
package unnamed;

import java.util.List;

/**
 * The order an offer is for: its stops and times.
 */
public class OrderDetails {

    public List<RideItem> stops;
    public TimeInfo timeInfo;

    public RideItem getStop(int index) {
        return stops.get(index);
    }
}
