/*
 * The fixed message "Trace" carries no information; the stack captured at construction is what
 * matters.
 */
package unnamed;

/**
 * Carries only the stack trace of the place where it was made, so a logged message shows who
 * reported it.
 */
public class TraceException extends Exception {

    public TraceException() {
        super("Trace");
    }
}
