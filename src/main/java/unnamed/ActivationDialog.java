/*
 * Contract for the activation dialog: button presses and back press.
 */
package unnamed;

public interface ActivationDialog extends DialogCallback<ScreenTransitionBase> {
    void onActivationClicked(ActivationButton button);

    void onBackClicked();
}
