/*
 * Builds its text as message, a dot, the field name, then " is required"; for example ("Order",
 * "id") gives "Order.id is required".
 */
package unnamed;

/**
 * A required field of a message is not set.
 */
public class MissingFieldException extends SerializationException {

    public MissingFieldException(String message, String field) {
        super(message + "." + field + " is required");
    }
}
