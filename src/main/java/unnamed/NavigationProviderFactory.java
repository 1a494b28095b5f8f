/*
 * Builds the navigation-app chooser on demand from the controller's view. It fills the chooser
 * with the controller's own button instances, so onDialogResult can tell the choices apart by
 * reference.
 */
package unnamed;

import java.util.List;

class NavigationProviderFactory implements DialogProvider {
    final DriverRunOrderController controller;

    NavigationProviderFactory(DriverRunOrderController controller) {
        this.controller = controller;
    }

    @Override
    public DialogHost createDialog() {
        controller.logViewCall("getNavigateProvidersDialog");
        MapAppLauncher dialog = ((DriverRunOrderView) controller.getView()).getNavigationDialog();

        boolean hasAppleMaps = dialog.isMapAppAvailable();

        List<DialogButton> actions = Lists.newArrayList(controller.googleMapsAction, controller.wazeAction, controller.cancelButton);
        // When the launcher reports Apple Maps available, that choice is placed first.
        if (hasAppleMaps)
            actions.add(0, controller.appleMapsAction);

        dialog.setButtons(actions);
        dialog.setCancelButton(controller.cancelButton);

        return dialog;
    }
}
