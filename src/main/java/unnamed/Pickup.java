package unnamed;

/**
 * Distance, time and costs of a trip; the driver may add an extra cost.
 */
public class Pickup {

    public long distance;
    public long duration;
    public Cost cost;
    public Cost tripCost;
    public Cost extraCost;
    public Cost total;
    public Route route;
    public String pickupDetails;
}
