/*
 * A plain holder: handled starts false, and id and response start null.
 */
package unnamed;

/**
 * A job the app has still to show to the driver.
 */
public class PendingJob {

    public String id;
    public ShiftResult response;
    public boolean handled;
}
