/*
 * Defines the screen the run-order controller paints: the ride's progress texts, the status
 * buttons keyed by ButtonAction, busy and toggle states, and the map that OrderModePresenter draws
 * on. It also hands out the navigation-app chooser.
 */
package unnamed;

import java.util.Map;

public interface DriverRunOrderView extends ScreenTransitionBase, ViewLifecycle, MapView<MapMarker, MapObject> {
    void setStatus(String text);

    void setAddress(Address address, boolean driverApproached);

    void setTime(String text, boolean min);

    void setDistance(String text);

    void setCost(String cost, boolean showCost);

    void setButtons(Map<ButtonAction, Boolean> visibility);

    void setOrder(RideViewModel order, boolean showReason);

    void setWorking(boolean working);

    MapAppLauncher getNavigationDialog();

    void setOrderDetailsEnabled(boolean enabled);

    void setNavigateButtonVisible(boolean visible);

    void setTrafficButtonStyle(boolean isTrafficEnabled);
}
