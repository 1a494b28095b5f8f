/*
 * How an order form is left: going back or cancelling.
 */
package unnamed;

public enum ExitAction {
    BACK,
    CANCEL
}
