/*
 * Holds an order's card id, job status and government flag as public fields.
 */
package unnamed;

/**
 * An order's status, and what the server tells about it.
 */
public class StatusDetails {

    public CardId cardId;
    public JobStatus jobStatus;
    /** True for a government order, which shows no cost. */
    public boolean government;
}
