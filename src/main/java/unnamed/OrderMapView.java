/*
 * Operations a presenter calls to draw one order on a map screen: the order, its title, available
 * offer actions, timer, back button, style and busy state.
 */
package unnamed;

import java.util.Set;

public interface OrderMapView extends ScreenTransitionBase, ViewLifecycle {

    void showOrder(RideViewModel trip);

    void showEstimationPopup(Long estimate);

    void setScreenTitle(String title);

    void setOfferActions(Set<OfferAction> actions);

    void showTimeLine(boolean showTimer, long duration, long remaining);

    void setBackButtonVisible(boolean visible);

    void setOrderStyle(boolean order);

    void setWorking(boolean working);

}
