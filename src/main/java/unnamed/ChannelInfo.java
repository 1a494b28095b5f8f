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
}
