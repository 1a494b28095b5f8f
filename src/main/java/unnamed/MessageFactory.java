/*
 * Supplies a ShiftResult for a reader to fill in, one call per message.
 */
package unnamed;

/**
 * Makes an empty message for reading.
 */
public interface MessageFactory {

    ShiftResult create();
}
