/*
 * Reacts to a status change the server answered but did not accept. When a ride and a view are
 * both present, it shows the failure message and puts the ride's current status label back on
 * screen.
 */
package unnamed;

class StatusUpdateListener implements ResultCallback<OrderStatusResult> {
    final DriverRunOrderController controller;

    StatusUpdateListener(DriverRunOrderController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(AsyncResult<OrderStatusResult> result) {
        if (result.isSuccessful() && !result.getResult().accepted && controller.order != null && controller.getView() != null) {
            // error. refresh status
            controller.showMessageDialog("orderStatusUpdateFailedDialog", null, controller.getStrings().statusUpdateFailedMessage());

            String text = controller.order.getStatusLabel();
            controller.logViewCall("setStatus", text);
            ((DriverRunOrderView) controller.getView()).setStatus(text);
        }
    }
}
