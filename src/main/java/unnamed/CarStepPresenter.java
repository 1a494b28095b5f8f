/*
 * A wizard step that opens the car-edit page through a CarStepProvider and sends its result to one
 * shared CarStepCallback. Whether it can be skipped depends on the host, and going back starts the
 * previous step.
 */
package unnamed;

class CarStepPresenter extends WizardStep<MainNavigationPresenter, RideSession, DriverNavigation, MainPageScreen> {
    private final ResultCallback<CarEditPresenter> carCallback = new CarStepCallback(this);

    public CarStepPresenter(MainNavigationPresenter host) {
        super(host);
    }

    @Override
    public boolean canSkip() {
        return getHost().canSkipSteps();
    }

    @Override
    protected void onBack() {
        getPreviousStep().start();
    }

    @Override
    protected String getStepName() {
        return "CarStep";
    }

    @Override
    protected void execute() {
        AsyncResult task = openPage(new CarStepProvider(this));

        // If openPage returns null, no callback is attached.
        if (task != null)
            task.addCallback(carCallback);
    }
}
