package unnamed;

/**
 * A job the app has still to show to the driver.
 */
public class PendingJob {

    public CardId id;
    public ShiftResult response;
    public boolean handled;
}
