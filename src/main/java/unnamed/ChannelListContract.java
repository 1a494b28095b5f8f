/*
 * Calls a channel-list screen makes into its presenter: row count, row binding, switch changes and
 * the OK and cancel buttons.
 */
package unnamed;

public interface ChannelListContract extends DialogCallback<ScreenTransitionBase> {
     int getChannelsCount();

     void initChannelView(int position, ChannelItemView view);

     void onChannelSwitchChanged(int position, boolean on);

     void cancelClicked();

     void okClicked();

}
