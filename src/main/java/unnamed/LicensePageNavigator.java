/*
 * Links a wizard step to its host and navigation. The host builds the page and picks the
 * transition, and show traces the step and then opens the user-info screen with that same
 * transition.
 */
package unnamed;

/**
 * Opens the host's license page on the user-info screen.
 */
class LicensePageNavigator implements PageNavigator {
    final WizardStep step;

    LicensePageNavigator(WizardStep step) {
        this.step = step;
    }

    @Override
    public Page createPage() {
        return step.getHost().createLicensePresenter();
    }

    @Override
    public void show(int id) {
        // The transition is read once so that the trace and the screen use the same value.
        Transition transition = step.getHost().getStepTransition();
        step.trace("showUserInfoPage", id, transition);
        step.getNavigation().showUserInfoScreen(id, transition);
    }
}
