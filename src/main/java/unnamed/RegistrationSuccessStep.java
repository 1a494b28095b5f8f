/*
 * Final setup step that shows the registration result dialog. It counts as complete once the
 * registration state is anything but NotActivated and the owner reports ready.
 */
package unnamed;

public class RegistrationSuccessStep 
    extends PresenterStep<MainNavigationPresenter, RideSession, DriverNavigation, MainPageScreen> {

    public RegistrationSuccessStep(MainNavigationPresenter driverRootPresenter) {
        super(driverRootPresenter);
    }

    /**
     * Shared by every dialog this step creates; RegistrationSuccessStepListener handles the
     * buttons.
     */
    ActivationDialogListener dialogListener = new RegistrationSuccessStepListener(this);

    @Override
    public boolean isComplete() {
        return getOwner().getContext().getRegistrationState() != ActivationState.NotActivated && getOwner().isReady(); 
    }

    @Override
    protected void buildScreens() {
        addScreen(new RegistrationCompleteScreen(this));
    }

    @Override
    protected String getName() {
        return "RegistrationSuccessStep";
    }

}
