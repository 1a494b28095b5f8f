/*
 * Operations the job list controller calls to draw its state. The list setters receive null when a
 * section is disabled or empty. Distance, time, cost, address and running-order visibility come
 * from JobInfoBinder.
 */
package unnamed;

import java.util.List;

public interface DriverJobListView extends ScreenTransitionBase, ViewLifecycle, ModelProvider {

    void showJob(Job job);

    void setStatus(DriverStatus status);

    void setAddress(Address address, boolean enabled);

    void setNotificationBadgeText(String text);

    void setTime(String text, boolean warning);

    void setInstantOffers(List<Job> list);

    void setEndShiftButtonVisible(boolean visible);

    /**
     * enabled says whether the switch can be changed, and on says whether it shows as on.
     */
    void setReceiveScheduledJobs(boolean enabled, boolean on);
    void setScheduledOffers(List<Job> list);
    void setDistance(String distance);

    void setCost(String cost, boolean offersDisabled);

    void showStartShiftButton(boolean visible);

    void setAssignedOrders(List<Job> list);

    void setReceiveWorking(boolean working);

    void setStatusSwitchEnabled(boolean enabled);

    void setStatusSwitchVisible(boolean visible);

    void setStatusSwitchOn(boolean on);

    void setRunningOrderVisible(boolean visible);
}
