/*
 * Channel list screen: redraws one row or all rows, and shows the working state.
 */
package unnamed;

public interface ChannelListView extends ScreenTransitionBase {
     void updateChannel(int channel);

     void updateAllChannels();

     void setWorking(boolean working);
}
