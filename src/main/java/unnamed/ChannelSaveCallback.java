/*
 * Ends the save started by OK. It always clears the working flag and refreshes the view, but it
 * confirms and finishes only on success, so a failed save leaves the list open.
 */
package unnamed;

class ChannelSaveCallback implements ResultCallback<ShiftResult> {
    final ChannelListPresenter channelList;

    ChannelSaveCallback(ChannelListPresenter channelList) {
        this.channelList = channelList;
    }

    @Override
    public void onResult(AsyncResult<ShiftResult> result) {
        channelList.working = false;
        channelList.setWorking();
        channelList.updateAllChannels();

        if (result.isSuccessful()) {
            channelList.confirmed = true;
            channelList.finish();
        }
    }
}
