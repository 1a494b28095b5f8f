/*
 * Carries the driver's name, channel type, payment method and UTC offset as mutable public fields.
 */
package unnamed;

/**
 * The driver's own information, as the driver data carries it.
 */
public class ProfileInfo {

    /** The driver's name, as a sign-in profile shows it. */
    public String name;
    public ChannelType channelType;
    public PaymentMethodType paymentMethod;
    /** The driver's offset from UTC in milliseconds. */
    public Long utcOffset;
}
