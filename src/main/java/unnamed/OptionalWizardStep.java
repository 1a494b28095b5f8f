/*
 * canSkip lets the wizard pass over this step outside demo mode. execute opens the license page
 * and attaches a StepCompleteCallback to that page's close result.
 */
package unnamed;

/**
 * A step run only in demo mode: the driver enters the license details the demo needs.
 */
public class OptionalWizardStep<H extends SteppedPresenter<M, N, S>, M, N extends ScreenNavigator, S extends BaseScreen> extends WizardStep<H, M, N, S> {

    public OptionalWizardStep(H host) {
        super(host);
    }

    @Override
    public boolean canSkip() {
        return !getHost().isDemo();
    }

    @Override
    protected void execute() {
        AsyncResult result = openPage(new LicensePageNavigator(this));
        // A null result means no page was built, so no callback is attached.
        if (result != null) {
            result.addCallback(new StepCompleteCallback(this));
        }
    }
}
