/*
 * Lets the driver choose which tariff channels are active. onInit loads the channels, the current
 * tariffs and the working type, copies the tariffs into an editable selection and sorts the
 * channels, and the view then binds rows by position. OK saves the selection through the model
 * only when it differs as a set. During the save the presenter is marked working until
 * ChannelSaveCallback clears that mark. Cancel, or an unchanged set, finishes at once with the
 * matching result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ChannelListPresenter extends BaseJobPresenter<ScreenTransitionBase> implements ChannelListContract {
    private List<ChannelInfo> channels;
    private List<CardId> availableTariffs;
    private List<CardId> selectedTariffs;

    /**
     * Channels of this type are sorted first, and their switches are always disabled.
     */
    ChannelType workingType;
    /**
     * Set by OK on an unchanged set or by a successful save. getResult maps it to RESULT_OK, and
     * to RESULT_CANCELED otherwise.
     */
    boolean confirmed;
    /**
     * True while a save is running. It disables every switch and makes a switch change log an
     * error instead of editing the selection.
     */
    boolean working;

    public ChannelListPresenter(ControllerContext session) {
        super(session);
    }

    @Override
    public void onInit() {
        super.onInit();

        RideSession session = this.getModel();

        channels = session.initLocalization().tariffs;
        availableTariffs = session.getDriverStatus().tariffs;
        workingType = session.getProfileData().shift.workingType;

        // A separate copy, so edits to the selection leave availableTariffs as it was for the
        // comparison in okClicked.
        selectedTariffs = new ArrayList<>(ListUtils.orEmpty(availableTariffs));

        Collections.sort(ListUtils.orEmpty(channels), new ChannelComparator(this));

        // The view may not be attached yet, in which case this does nothing; onChannelViewAttached
        // redraws again once a view is attached.
        updateAllChannels();
    }

    @Override
    public int getResult() {
        return confirmed ? ScreenTransitionBase.RESULT_OK : ScreenTransitionBase.RESULT_CANCELED;
    }

    @Override
    protected void onViewAttached(ActivityChange view) {
        onChannelViewAttached((ChannelListView) view);
    }

    @Override
    protected void attachView(ScreenTransitionBase view) {
        onChannelViewAttached((ChannelListView) view);
    }

    /**
     * Both attach paths come here, so a newly attached view is redrawn and told the working flag.
     */
    protected void onChannelViewAttached(ChannelListView view) {
        super.attachView(view);
        updateAllChannels();
        setWorking();
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    @Override
    public int getChannelsCount() {
        logCall("getChannelsCount");
        return ListUtils.sizeOf(channels);
    }

    @Override
    public void initChannelView(int position, ChannelItemView view) {
        logCall("initChannelView", position, view);

        // position must be below getChannelsCount.
        ChannelInfo channel = channels.get(position);

        String name = ChannelFormatter.formatName(channel, true, getContext());
        boolean checked = selectedTariffs.contains(channel.cardId);
        boolean enabled = channel.type != workingType && !working;

        view.setTitle(name);
        view.setChecked(checked);
        view.setSwitchEnabled(enabled);
    }

    @Override
    public void onChannelSwitchChanged(int position, boolean on) {
        logUserAction(true, "channelSwitchChanged", position, on);
        if (working)
            logger.error("channelSwitchChanged(" + position + "switchOn on working; \n" +
                    " availableTariffs = " + channels, new TraceException());
        else
            setChannelSelected(channels.get(position), on);
    }

    @Override
    public void cancelClicked() {
        logUserAction(true, "cancelClicked");
        confirmed = false;
        finish();
    }

    @Override
    public void okClicked() {
        logUserAction(true, "okCLicked");

        // Compared as sets: turning a channel off and on moves it to the end of the list, and the
        // same set is not saved again.
        if (!new HashSet<>(selectedTariffs).equals(new HashSet<>(ListUtils.orEmpty(availableTariffs)))) {
            // working is set before the save starts, so the view disables the switches while it
            // runs.
            working = true;
            setWorking();
            updateAllChannels();
            this.getModel().setParties(selectedTariffs)
                    .addCallback(new ChannelSaveCallback(this));
        } else {
            confirmed = true;
            this.finish();
        }
    }

    /**
     * Turning a channel on adds its id only if it is absent, and turning it off removes one
     * occurrence. Then only that channel's row is redrawn.
     */
    private void setChannelSelected(ChannelInfo channel, boolean on) {
        if (on) {
            if (!selectedTariffs.contains(channel.cardId))
                selectedTariffs.add(channel.cardId);
        } else {
            selectedTariffs.remove(channel.cardId);
        }

        updateChannel(channels.indexOf(channel));
    }

    private void updateChannel(int position) {
        // Each of these view updates is skipped while no view is attached.
        if (getView() != null) {
            logViewCall("updateChannel", position);
            ((ChannelListView) getView()).updateChannel(position);
        }
    }

    final void updateAllChannels() {
        if (getView() != null) {
            logViewCall("updateAllChannels");
            ((ChannelListView) getView()).updateAllChannels();
        }
    }

    final void setWorking() {
        if (getView() != null) {
            logViewCall("setWorking", working);
            ((ChannelListView) getView()).setWorking(working);
        }
    }
}
