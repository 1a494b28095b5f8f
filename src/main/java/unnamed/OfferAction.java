/*
 * Buttons an offer screen shows through setOfferActions and reports back through onOfferAction.
 */
package unnamed;

public enum OfferAction {
    ACCEPT,
    ACCEPT_BLUE,
    BID,
    BID_BLUE,
    REJECT,
    GO,
    CANCEL
}
