/*
 * A wizard step of the driver navigation host that decides whether to skip from the deployment
 * type reported by the session's localization.
 */
package unnamed;

public class DemoLicenseStep extends OptionalWizardStep<MainNavigationPresenter, RideSession, DriverNavigation, MainPageScreen> {
    public DemoLicenseStep(MainNavigationPresenter host) {
        super(host);
    }

    @Override
    public boolean canSkip() {
        RideSession session = getHost().getModel();
        // Read again from the host's session on every call to canSkip.
        DeploymentType deployedType = session.initLocalization().deploymentType;
        // Skipped in every non-DEMO deployment. The step runs only in demo deployments, and only
        // when the base class would not skip it.
        return super.canSkip() || deployedType != DeploymentType.DEMO;
    }
}
