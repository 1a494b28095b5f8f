/*
 * Two nullable Long times for an order, held as public fields with no logic.
 */
package unnamed;

/**
 * When an order was committed and last stamped by the server.
 */
public class TimeInfo {

    public Long commitTime;
    public Long timestamp;
}
