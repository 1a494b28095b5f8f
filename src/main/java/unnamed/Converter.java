/*
 * Casts through Class.cast, so a null message passes through as null instead of throwing.
 */
package unnamed;

/**
 * Gives a decoded message as the type the caller expects.
 */
public class Converter {

    /** Throws ClassCastException when the message is not of that type. */
    public static <T extends ShiftResult> T convert(ShiftResult message, Class<T> type) {
        return type.cast(message);
    }
}
