/*
 * Builds a channel's display name from its trimmed name and, on request, its service type.
 */
package unnamed;

/**
 * The name a channel is shown under.
 */
public final class ChannelNames {

    private ChannelNames() {
    }

    /**
     * The channel's name; with withType, its service type follows in brackets when it has one.
     */
    public static String format(ChannelInfo channel, boolean withType, CommonTexts texts) {
        // A null name becomes empty; for name " Comfort " and service type "XL" with withType set,
        // the result is "Comfort (XL)".
        String name = channel.name == null ? "" : channel.name.trim();
        if (withType && channel.serviceType != null && channel.serviceType.length() > 0) {
            name = name + " (" + channel.serviceType + ")";
        }
        return name;
    }
}
