/*
 * Adapts ActiveOrderTracker to the job list screen: each show callback formats one running-order
 * value, logs the call and writes the value to the controller's view. Tracking counts as enabled
 * only while the controller has a view.
 */
package unnamed;

class JobInfoBinder extends ActiveOrderTracker {


    final DriverJobListController controller;

    JobInfoBinder(DriverJobListController controller, MainThreadHandler loc, ChannelInfo channel, PaymentMethodType pt) {
        super(loc, channel, pt);
        this.controller = controller;
    }

    @Override
    protected void showDistance(Float distance) {
        // A non-null distance is formatted with the current order's formatter, so it needs a
        // current order; null clears the text.
        String distanceText = distance == null ? null : controller.currentOrder.getTextFormatter().formatDistance(distance, false);
        controller.logViewCall("setDistance", distanceText);
        controller.getView().setDistance(distanceText);
    }

    @Override
    protected void showDuration(Long duration) {
        String formattedDuration = duration == null ? null : controller.getDurationFormatter().format(duration);
        // A negative duration marks the time as a warning: for example, -5 is urgent and 0 is not.
        boolean isUrgent = duration != null && duration < 0;
        controller.logViewCall("setTime", formattedDuration, isUrgent);
        controller.getView().setTime(formattedDuration, isUrgent);
    }

    @Override
    protected void showRoute(Cost cost, boolean calculateFixedCost, boolean enableOffers) {
        // A fixed-cost route shows the fixed label instead of a formatted cost; the view's flag is
        // the inverse of enableOffers.
        String costStr = calculateFixedCost ? controller.getStrings().fixedCostLabel() : controller.getCostFormatter().format(cost);
        controller.logViewCall("setCost", costStr, !enableOffers);
        controller.getView().setCost(costStr, !enableOffers);
    }

    @Override
    protected void showEta(Address address, boolean isEnabled) {
        controller.logViewCall("setAddress", address, isEnabled);
        controller.getView().setAddress(address, isEnabled);
    }

    @Override
    protected void setActive(boolean active) {
        // While an order is running, its panel is shown and the status switch is disabled.
        controller.logViewCall("showRunningOrder", active);
        controller.getView().setRunningOrderVisible(active);
        controller.logViewCall("enableStatusSwitch", !active);
        controller.getView().setStatusSwitchEnabled(!active);
    }

    @Override
    protected boolean isTrackingEnabled() {
        return controller.getView() != null;
    }

}
