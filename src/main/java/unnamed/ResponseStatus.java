/*
 * Lists the four states an offer response can be in, starting with None.
 */
package unnamed;

/**
 * A response to an offer, asked of or given by the driver.
 */
public enum ResponseStatus {
    None, Requested, Accepted, Rejected
}
