/*
 * Unchecked wrapper for a SerializationException that names the message that could not be written.
 */
package unnamed;

/**
 * Thrown when a message that must be stored cannot be written.
 */
public class SerializationError extends RuntimeException {

    public SerializationError(ShiftResult message, SerializationException cause) {
        super("Can not write " + message, cause);
    }
}
