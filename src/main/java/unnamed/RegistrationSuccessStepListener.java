/*
 * Handles the registration dialog buttons, setting the dialog's transition before acting. OK
 * closes the dialog and finishes the step, EXIT exits the owner presenter, and SWITCH_ACCOUNT
 * marks the dialog working and starts an account switch. Any other button is ignored.
 */
package unnamed;

class RegistrationSuccessStepListener implements ActivationDialogListener {

    RegistrationSuccessStepListener(RegistrationSuccessStep registrationSuccessStep) {
        this.registrationSuccessStep = registrationSuccessStep;
    }

    final RegistrationSuccessStep registrationSuccessStep;

    @Override
    public void onDialogButtonClicked(ActivationButton button, ActivationDialogPresenter dialog) {
        switch (button) {
            case OK:
                dialog.setState(ScreenTransitionBase.FORWARD);
                dialog.close();
                registrationSuccessStep.finish();
                break;

            case EXIT:
                dialog.setState(Transition.DEFAULT_SYSTEM);
                registrationSuccessStep.getOwner().exit();
                break;

            case SWITCH_ACCOUNT:
                dialog.setState(ScreenTransitionBase.REPLACE);
                dialog.setWorking(true);
                registrationSuccessStep.getOwner().switchAccount();
                break;

        }
    }

}
