/*
 * Identifies which button was pressed in the activation dialog.
 */
package unnamed;

public enum ActivationButton {
    OK,
    EXIT,
    SWITCH_ACCOUNT
}
