/*
 * Chooses between an alert's button row and a bottom action list.
 */
package unnamed;

/**
 * Kind of dialog a screen shows: an alert with a row of buttons, or a list of actions at the
 * bottom of the window.
 */
public enum DialogType {
    ALERT,
    ACTION_LIST
}
