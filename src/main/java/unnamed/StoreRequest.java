/*
 * Carries a key and a nested ShiftResult to be kept under it.
 */
package unnamed;

/**
 * Asks the app to keep a message under a key in local storage.
 */
public class StoreRequest extends ShiftResult {

    public String key;
    public ShiftResult value;

    @Override
    public int getCode() {
        return 31;
    }
}
