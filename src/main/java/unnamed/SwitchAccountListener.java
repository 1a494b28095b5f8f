/*
 * Called by ProfileController when the driver confirms an account switch.
 */
package unnamed;

public interface SwitchAccountListener {
    void onConfirm();
}
