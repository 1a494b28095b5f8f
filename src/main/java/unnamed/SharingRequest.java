/*
 * Message with code 406 whose single field, enabled, goes under tag 2.
 */
package unnamed;

/**
 * Turns sharing the driver's location on or off.
 */
public class SharingRequest extends ShiftResult {

    public boolean enabled;

    /**
     * The no-argument constructor leaves enabled false.
     */
    protected SharingRequest() {
    }

    public SharingRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getCode() {
        return 406;
    }
}
