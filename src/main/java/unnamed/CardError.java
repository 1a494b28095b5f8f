/*
 * Immutable value with one error's title, display message and code.
 */
package unnamed;

/**
 * One error of a card operation: a title, the message to show and its code.
 */
public class CardError {

    public final String title;
    public final String message;
    public final ErrorCode code;

    public CardError(String title, String message, ErrorCode code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }
}
