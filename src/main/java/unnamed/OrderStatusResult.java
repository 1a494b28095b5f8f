/*
 * Holds one flag, false until set; getCode always returns 600.
 */
package unnamed;

/**
 * Answer to a status request: whether the server accepted the change.
 */
public class OrderStatusResult extends ShiftResult {

    public boolean accepted;

    @Override
    public int getCode() {
        return 600;
    }
}
