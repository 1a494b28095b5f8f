/*
 * Sets the controller's finished flag when the switch is confirmed, and does nothing else.
 */
package unnamed;

/**
 * Marks the controller finished on a confirmed account switch, forcing the default transition.
 */
class SwitchAccountConfirmListener implements SwitchAccountListener {


    final DriverJobListController controller;

    SwitchAccountConfirmListener(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfirm() {
        controller.finished = true;
    }

}
