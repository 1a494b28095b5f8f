/*
 * Plain data holder for a channel: its identity and kind, vehicle and tariff, how it is priced,
 * and its fee and taximeter amounts, all as public fields with no logic.
 */
package unnamed;

/**
 * A channel (tariff) the driver may work in, and the pricing of an order's channel.
 */
public class ChannelInfo {

    public CardId cardId;
    public String name;
    public ChannelType type;
    public String serviceType;
    public VehicleType vehicleType;
    public String tariffType;
    public PricingMode pricingMode;
    public boolean hasPrice;
    /** Fees, in the smallest currency unit: when the driver cancels, and when no passenger came. */
    public long driverCancelFee;
    public long noPassengerFee;
    /**
     * The taximeter's tariff, in the smallest currency unit: the fare at boarding, per kilometre
     * and per minute of the trip, and the least a trip costs.
     */
    public long startCost;
    /**
     * These are stored as given, together with startCost and minimumCost; nothing here combines
     * them into a fare.
     */
    public long costPerKm;
    public long costPerMinute;
    public long minimumCost;
}
