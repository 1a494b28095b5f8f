/*
 * Gathers an order's status, pickup, details, route data, price, deadline, payment info, options
 * and discount in mutable public fields with no logic.
 */
package unnamed;

/**
 * The record of an order: its status and trip.
 */
public class RideRecord {

    public JobStatus status;
    public Pickup pickup;
    public OrderDetails order;
    public RideData data;
    public Cost price;
    public long deadline;
    public ChannelInfo paymentInfo;
    public java.util.List<AmenityType> options;
    public Cost discount;
    /** How the passenger may pay, offered once the price is confirmed. */
    public java.util.List<PaymentMethod> paymentMethods;
    /** An order that runs together with this one, if any. */
    public CardId linkedOrder;
}
