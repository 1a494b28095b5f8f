/*
 * Feeds live ride figures from the base tracker into the run-order view: distance, time left,
 * cost, and the address with its approach flag. Each callback skips its work while no view is
 * attached. Tracking counts as enabled only while the controller is started. Pricing begins as
 * null and is set by the controller in onResume.
 */
package unnamed;

class OrderInfoUpdater extends ActiveOrderTracker {
    final DriverRunOrderController controller;

    OrderInfoUpdater(DriverRunOrderController controller, MainThreadHandler handler, ChannelInfo priceParams, PaymentMethodType paymentMethodType) {
        super(handler, priceParams, paymentMethodType);
        this.controller = controller;
    }

    @Override
    protected void setActive(boolean active) {
    }

    @Override
    protected boolean isTrackingEnabled() {
        return controller.isStarted();
    }

    @Override
    protected void showDistance(Float dist) {
        if (controller.getView() != null) {
            // The distance is formatted with the ride's own formatter; null clears the field.
            String distance = (dist == null) ? null : controller.order.getDistanceFormatter().formatDistance(dist, false);

            controller.logViewCall("setDistance", distance);
            ((DriverRunOrderView) controller.getView()).setDistance(distance);
        }
    }

    @Override
    protected void showDuration(Long time) {
        if (controller.getView() != null) {
            String duration = (time == null) ? null : controller.getDurationFormatter().formatDuration(time);
            // A negative time sets the delay flag. For example, -60000 gives true and 60000 gives
            // false; null gives no text and false.
            boolean delay = time != null && time < 0;

            controller.logViewCall("setTime", duration, delay);
            ((DriverRunOrderView) controller.getView()).setTime(duration, delay);
        }
    }

    @Override
    protected void showRoute(Cost cost, boolean hasError, boolean calculating) {
        if (controller.getView() != null) {
            // On error a fixed error text replaces the cost. The cost is marked as shown only once
            // calculation has finished.
            String text = hasError ? controller.getStrings().costError() : controller.getCostFormatter().formatCost(cost);
            controller.logViewCall("setCost", cost, !calculating);
            ((DriverRunOrderView) controller.getView()).setCost(text, !calculating);
        }
    }

    @Override
    protected void showEta(Address eta, boolean driverApproached) {
        if (controller.getView() != null) {
            controller.logViewCall("setAddress", eta, driverApproached);
            ((DriverRunOrderView) controller.getView()).setAddress(eta, driverApproached);
        }
    }
}
