/*
 * Screen factory for the registration result dialog. createPage builds an
 * ActivationDialogPresenter from the owner's current registration state and the step's dialog
 * listener, with back disabled. show logs the page and displays the registration completed screen
 * using the owner's transition.
 */
package unnamed;

class RegistrationCompleteScreen implements ScreenFactory {

    public ActivationDialogPresenter createDialog() {
        ActivationState registrationState = registrationSuccessStep.getOwner()
            .getContext().getRegistrationState();

        // dialogListener is read each time a dialog is built, not when the factory is created.
        ActivationDialogPresenter dialog = new ActivationDialogPresenter(registrationSuccessStep.getControllerContext(), registrationState, registrationSuccessStep.dialogListener);
        dialog.setBackEnabled(false);

        return dialog;
    }

    RegistrationCompleteScreen(RegistrationSuccessStep registrationSuccessStep) {
        this.registrationSuccessStep = registrationSuccessStep;
    }

    final RegistrationSuccessStep registrationSuccessStep;

    @Override
    public Page createPage() {
        return createDialog();
    }

    @Override
    public void show(int id) {
        Transition transition = registrationSuccessStep.getOwner().getTransition();
        registrationSuccessStep.logPageShow("showRegistrationCompletePage", id, transition);
        registrationSuccessStep.getNavigation()
            .showRegistrationCompletedScreen(id, transition);
    }

}
