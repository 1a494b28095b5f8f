/*
 * Registration step that reports complete after the user skipped registration, and otherwise
 * defers to the activation check of its parent.
 */
package unnamed;

class FirstRunRegistrationStep extends RegistrationSuccessStep {

    final MainNavigationPresenter mainNavigationPresenter;

    FirstRunRegistrationStep(MainNavigationPresenter mainNavigationPresenter, MainNavigationPresenter driverRootPresenter) {
        super(driverRootPresenter);
        this.mainNavigationPresenter = mainNavigationPresenter;
    }

    @Override
    public boolean isComplete() {
        // Registration was skipped: enable it again
        if (mainNavigationPresenter.showRegistration == false) {
            // Resetting the flag makes the skip count for one completeness check only.
            mainNavigationPresenter.showRegistration = true;
            return true;
        }

        return super.isComplete();
    }

}
