/*
 * DEMO is the value DemoLicenseStep checks; any other value skips that step.
 */
package unnamed;

/**
 * Deployment the driver's company runs on.
 */
public enum DeploymentType {
    PRODUCTION, DEMO
}
