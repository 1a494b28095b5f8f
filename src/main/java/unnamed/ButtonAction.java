/*
 * Names the buttons the run-order screen can show and report as pressed.
 */
package unnamed;

public enum ButtonAction {
    Go,
    Arrived,
    Transfer,
    NextWaypoint,
    Finish,
    Cancel,
    Close
}
