/*
 * A checked exception whose message is always the same fixed clock-mismatch text.
 */
package unnamed;

/**
 * The device's clock disagrees with the server's beyond what the app accepts.
 */
public class TimeSyncException extends Exception {
    public TimeSyncException() {
        super("Device time is out of sync with the server");
    }
}
