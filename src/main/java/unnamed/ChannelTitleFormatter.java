/*
 * Wraps a channel's name and optional service type in a FormattedText used as a job screen's
 * title.
 */
package unnamed;

/**
 * Names the channel a job comes through, as a job screen's title.
 */
public final class ChannelTitleFormatter {

    private ChannelTitleFormatter() {
    }

    /**
     * The channel's name, and its service type when asked for; an unknown channel gives an empty
     * name. The names come as the server sends them, in the driver's language, so the locale
     * changes nothing here.
     */
    public static FormattedText format(ChannelInfo channel, boolean withService, AppLocale locale) {
        // A missing channel gives empty text and no service part.
        if (channel == null) {
            return new FormattedText("", null);
        }
        // The service type goes in only when withService is set and may itself be null; unlike
        // ChannelNames, the name is not trimmed.
        return new FormattedText(channel.name != null ? channel.name : "", withService ? channel.serviceType : null);
    }
}
