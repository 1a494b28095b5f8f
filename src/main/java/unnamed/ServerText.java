/*
 * Message with code 128; its one field, message, goes under tag 2.
 */
package unnamed;

/**
 * A text from the server for the driver.
 */
public class ServerText extends ShiftResult {

    public String message;

    @Override
    public int getCode() {
        return 128;
    }
}
