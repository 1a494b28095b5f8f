package unnamed;

import java.util.Set;

/**
 * View showing one order on a map with its route, time, distance and offer actions.
 */
public interface OrderMapView extends ScreenTransitionBase, ViewLifecycle {

    void showOrder(RideViewModel trip);

    void setTime(Long duration);

    void setDistance(String distance);

    void setOfferActions(Set<OfferAction> actions);

    void setRoute(boolean fixedPrice, long startTime, long endTime);

    void setBackButtonVisible(boolean visible);

    void setOrder(boolean order);

    void setWorking(boolean working);

}
