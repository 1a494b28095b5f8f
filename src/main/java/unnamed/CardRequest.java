package unnamed;

/**
 * Asks for a card of the driver.
 */
public class CardRequest extends ShiftResult {

    @Override
    public int getCode() {
        return 202;
    }
}
