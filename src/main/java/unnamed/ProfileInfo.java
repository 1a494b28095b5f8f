package unnamed;

/**
 * The driver's own information, as the driver data carries it.
 */
public class ProfileInfo {

    public ChannelType channelType;
}
