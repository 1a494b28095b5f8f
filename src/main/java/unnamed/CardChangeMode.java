/*
 * Decides how a card click is handled: EDIT shows actions, CHOOSE reports the card.
 */
package unnamed;

public enum CardChangeMode {
    EDIT,
    CHOOSE
}
