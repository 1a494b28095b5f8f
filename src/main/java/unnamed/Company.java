/*
 * Pairs a company's name with the deployment it runs on, both kept in public, mutable fields.
 */
package unnamed;

/**
 * A taxi company a driver profile works for.
 */
public class Company {
    public String name;
    public DeploymentType deploymentType;

    public Company(String name, DeploymentType deploymentType) {
        this.name = name;
        this.deploymentType = deploymentType;
    }
}
