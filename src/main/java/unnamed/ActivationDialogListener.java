/*
 * Receives activation dialog button presses together with the dialog.
 */
package unnamed;

public interface ActivationDialogListener {
    void onDialogButtonClicked(ActivationButton button, ActivationDialogPresenter dialog);
}
