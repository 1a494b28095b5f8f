/*
 * Carries the server time in milliseconds; time is its only field, so it is written under tag 2.
 */
package unnamed;

/**
 * Asks the server for its time; the reply carries it in milliseconds.
 */
public class ServerTime extends ShiftResult {
    public long time;
}
