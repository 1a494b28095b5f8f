/*
 * Delegates to ChannelNames.format, passing no texts and leaving the context argument unused, so
 * only the channel and the flag shape the result.
 */
package unnamed;

/**
 * The name a channel is shown under.
 */
public class ChannelFormatter {

    /**
     * As ChannelNames.format, which the profile's channel line uses.
     */
    public static String formatName(ChannelInfo channel, boolean full, Object context) {
        return ChannelNames.format(channel, full, null);
    }
}
