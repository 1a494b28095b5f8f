package unnamed;

/**
 * Feeds running-order details to the controller's view. Tracking is enabled only while a view is
 * attached.
 */
class JobInfoBinder extends ActiveOrderTracker {


    final DriverJobListController this0;

    JobInfoBinder(DriverJobListController controller, MainThreadHandler loc, ChannelInfo channel, PaymentMethodType pt) {
        super(loc, channel, pt);
        this0 = controller;
    }

    @Override
    protected void showDistance(Float distance) {
        // A non-null distance requires currentOrder to be set, because its text formatter formats
        // the value.
        String s = distance == null ? null : this0.currentOrder.getTextFormatter().formatDistance(distance, false);
        this0.logViewCall("setDistance", s);
        this0.getView().setDistance(s);
    }

    @Override
    protected void showDuration(Long duration) {
        String formattedDuration = duration == null ? null : this0.getDurationFormatter().format(duration);
        // A negative duration is shown as urgent.
        boolean isUrgent = duration != null && duration < 0;
        this0.logViewCall("setTime", formattedDuration, isUrgent);
        this0.getView().setTime(formattedDuration, isUrgent);
    }

    @Override
    protected void showRoute(Cost cost, boolean calculateFixedCost, boolean enableOffers) {
        // Fixed-cost routes show a label instead of the amount. The cost is marked disabled when
        // offers are off.
        String costStr = calculateFixedCost ? this0.getStrings().fixedCostLabel() : this0.getCostFormatter().format(cost);
        this0.logViewCall("setCost", costStr, !enableOffers);
        this0.getView().setCost(costStr, !enableOffers);
    }

    @Override
    protected void showEta(Address address, boolean isEnabled) {
        this0.logViewCall("setAddress", address, isEnabled);
        this0.getView().setAddress(address, isEnabled);
    }

    @Override
    protected void setActive(boolean active) {
        this0.logViewCall("showRunningOrder", active);
        this0.getView().setRunningOrderVisible(active);
        this0.logViewCall("enableStatusSwitch", !active);
        this0.getView().setStatusSwitchEnabled(!active);
    }

    @Override
    protected boolean isTrackingEnabled() {
        return this0.getView() != null;
    }

}
