/*
 * Lets the driver switch channels on and off; the presenter, reached through getCallback, owns the
 * channel list. Each channel is a Switch row in a LinearLayout, tagged with a ChannelRow that
 * binds it to a position. updateAllChannels grows or shrinks the rows to the presenter's count and
 * rebinds them all, and updateChannel rebinds one. Switch changes go back to
 * onChannelSwitchChanged, and OK and Cancel go to their click listeners.
 */
package com.lanviren.taxi.driver.view.vehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import unnamed.ChannelItemView;
import unnamed.ChannelListContract;
import unnamed.ChannelListView;
import unnamed.DriverNavigation;
import unnamed.DriverSelectChannelsPrimaryActionClickListener;
import unnamed.DriverSelectChannelsSecondaryActionClickListener;
import unnamed.RideSession;

/**
 * The channels the driver works in: one switch a channel, OK saves the choice, Cancel leaves it.
 */
public class DriverSelectChannelsActivity extends ProcessorActivity<RideSession, DriverNavigation, ChannelListContract> implements ChannelListView {
    private LinearLayout listView;
    private View progressView;
    private View okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_channels);

        listView = (LinearLayout) findViewById(R.id.select_channels_list);
        progressView = findViewById(R.id.select_channels_progress);
        okButton = findViewById(R.id.select_channels_ok_button);

        okButton.setOnClickListener(new DriverSelectChannelsPrimaryActionClickListener(this));
        findViewById(R.id.select_channels_cancel_button).setOnClickListener(new DriverSelectChannelsSecondaryActionClickListener(this));
    }

    @Override
    public void updateChannel(int channel) {
        // Out-of-range positions are ignored, so updateChannel(5) with three rows does nothing.
        if (channel >= 0 && channel < listView.getChildCount()) {
            ((ChannelRow) listView.getChildAt(channel).getTag()).bind(channel);
        }
    }

    /**
     * Makes one row for each channel the presenter has and fills them.
     */
    @Override
    public void updateAllChannels() {
        int count = getCallback().getChannelsCount();
        // Extra rows are removed from the end; with five rows and three channels, the last two go.
        while (listView.getChildCount() > count) {
            listView.removeViewAt(listView.getChildCount() - 1);
        }
        while (listView.getChildCount() < count) {
            // Inflated without attaching, then added below, each tagged with its own ChannelRow.
            Switch view = (Switch) getLayoutInflater().inflate(R.layout.select_channels_item, listView, false);
            view.setTag(new ChannelRow(view));
            listView.addView(view);
        }
        // Reused rows are rebound too, since a position may now hold a different channel.
        for (int i = 0; i < count; i++) {
            updateChannel(i);
        }
    }

    @Override
    public void setWorking(boolean working) {
        progressView.setVisibility(working ? View.VISIBLE : View.GONE);
        // OK stays disabled while work is under way, so it can't start again until the presenter
        // ends it.
        okButton.setEnabled(!working);
    }

    /**
     * A channel's row: its switch shows the name and whether the channel is chosen, and tells the
     * presenter when the driver turns it.
     */
    class ChannelRow implements ChannelItemView, CompoundButton.OnCheckedChangeListener {
        private final Switch view;
        /**
         * Updated on every bind; onCheckedChanged reports this position, not a channel id.
         */
        private int position;

        ChannelRow(Switch view) {
            this.view = view;
        }

        void bind(int position) {
            this.position = position;
            // The listener is removed while the presenter fills the row, so its setChecked isn't
            // reported back as the driver turning the switch. It is set again right after.
            view.setOnCheckedChangeListener(null);
            getCallback().initChannelView(position, this);
            view.setOnCheckedChangeListener(this);
        }

        @Override
        public void setTitle(String title) {
            view.setText(title);
        }

        @Override
        public void setChecked(boolean checked) {
            view.setChecked(checked);
        }

        @Override
        public void setSwitchEnabled(boolean enabled) {
            view.setEnabled(enabled);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean on) {
            getCallback().onChannelSwitchChanged(position, on);
        }
    }
}
