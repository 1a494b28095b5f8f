package unnamed;

/**
 * Marks the controller finished on a confirmed account switch, forcing the default transition.
 */
class ReadyCallback implements SwitchAccountListener {


    final DriverJobListController this0;

    ReadyCallback(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void onConfirm() {
        this0.finished = true;
    }

}
