/*
 * A plain data holder with public, mutable fields and no methods of its own, so every reference
 * field is null until filled. OfferUpdate extends it, adding a card id and a fixed message code.
 */
package unnamed;

/**
 * An offer of an order to the driver, as the server keeps it; times are server times, 0 when unset.
 */
public class OfferData extends ShiftResult {

    public CardId accountId;
    public OrderDetails order;
    public GeoPoint origin;
    public OfferOrigin createdBy;
    public ResponseStatus driverResponse;
    public ResponseStatus requestedResponse;
    public long startTime;
    public long updateTime;
    public long deadline;
    public PriceInfo priceInfo;
    public ChannelInfo paymentInfo;
    public RideData route;
    /** The order's pickup details and options, as the order carries them. */
    public Pickup pickup;
    public java.util.List<AmenityType> options;
}
