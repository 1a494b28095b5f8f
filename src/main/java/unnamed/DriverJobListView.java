package unnamed;

import java.util.List;

public interface DriverJobListView extends ScreenTransitionBase, ViewLifecycle, ModelProvider {

    void showJob(Job tripoffer);

    void setStatus(DriverStatus driverstatus);

    void setAddress(Address address, boolean flag);

    void setNotificationBadgeText(String s);

    void setTime(String s, boolean flag);

    /**
     * A null list means there is nothing to show. The controller never passes an empty list.
     */
    void setInstantOffers(List<Job> list);

    void setEndShiftButtonVisible(boolean flag);

    /**
     * The first flag says whether the switch can be used, and the second is its current setting.
     */
    void setReceiveScheduledJobs(boolean flag, boolean flag1);
    void setScheduledOffers(List<Job> list);
    void setDistance(String s);

    /**
     * flag is true when offers are disabled.
     */
    void setCost(String s, boolean flag);

    void showStartShiftButton(boolean flag);

    void setAssignedOrders(List<Job> list);

    void setReceiveWorking(boolean flag);

    void setStatusSwitchEnabled(boolean flag);

    void setStatusSwitchVisible(boolean flag);

    void setStatusSwitchOn(boolean flag);

    void setRunningOrderVisible(boolean flag);
}
