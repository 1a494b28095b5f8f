/*
 * Exposes a ProfileView through one getter.
 */
package unnamed;

public interface ModelProvider {
  ProfileView getModel();
}
