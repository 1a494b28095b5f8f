package unnamed;

/**
 * The record of an order: its status and trip.
 */
public class RideRecord {

    public JobStatus status;
    public Pickup pickup;
}
