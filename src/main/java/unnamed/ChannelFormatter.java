package unnamed;

/**
 * The name a channel is shown under.
 */
public class ChannelFormatter {

    /**
     * @param full whether the channel's service type follows its name, when it has one.
     * @param context where the texts come from; the name is the server's own text.
     */
    public static String formatName(ChannelInfo channel, boolean full, Object context) {
        if (full && channel.serviceType != null && !channel.serviceType.isEmpty()) {
            return channel.name + " (" + channel.serviceType + ")";
        }
        return channel.name;
    }
}
