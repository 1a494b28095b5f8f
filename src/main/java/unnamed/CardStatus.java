/*
 * Saving a card reports its outcome through this enum, which has only Error.
 */
package unnamed;

/**
 * Outcome of saving a card.
 */
public enum CardStatus {
    Error
}
