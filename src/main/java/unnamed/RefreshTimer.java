/*
 * Fires at the deadline the controller scheduled and repaints the status buttons only when the
 * timeout flag flipped.
 */
package unnamed;

class RefreshTimer extends RepeatingTask {
    final DriverRunOrderController controller;

    RefreshTimer(DriverRunOrderController controller, MainThreadHandler handler) {
        super(handler);
        this.controller = controller;
    }

    @Override
    protected void onTimer() {
        if (controller.updateTimeoutState())
            controller.updateButtons();
    }
}
