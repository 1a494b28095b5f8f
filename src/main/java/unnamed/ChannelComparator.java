/*
 * Puts channels of the working type first, sorted by name, and orders the remaining channels by
 * type only.
 */
package unnamed;

import java.util.Comparator;

class ChannelComparator implements Comparator {
    final ChannelListPresenter channelList;

    ChannelComparator(ChannelListPresenter channelList) {
        this.channelList = channelList;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareChannels((ChannelInfo) o1, (ChannelInfo) o2);
    }

    public int compareChannels(ChannelInfo first, ChannelInfo second) {
        // With working type W, a W channel compared to any other channel gives -1. Two non-W
        // channels of the same type compare equal, whatever their names.
        return first.type != channelList.workingType && second.type != channelList.workingType ? first.type.compareTo(second.type) : (first.type == second.type ? first.name.compareTo(second.name) : (first.type == channelList.workingType ? -1 : 1));
    }
}
