/*
 * Shows a driver's jobs in one list with sticky headers, updated by a presenter through the
 * DriverJobListView callbacks. The presenter pushes instant offers, scheduled offers, assigned
 * orders, driver status and the scheduled-receive flags. Each setter stores its value and calls
 * refreshList. refreshList first runs ensurePlaceholders, which puts a one-item EmptyJobItem list
 * in place of a missing section. It then joins the sections in a fixed order and hands the adapter
 * the section sizes to place the headers. The scheduled-offline header is built separately by
 * inflateHeader, and updateScheduledHeader keeps it in step with the same flags.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithBackground;
import com.lanviren.taxi.android.presentation.widget.CustomSwitchWithImage;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Address;
import unnamed.ActivityHelper;
import unnamed.AvailabilitySwitchListener;
import unnamed.ContextColors;
import unnamed.DriverJobListPresenter;
import unnamed.DriverJobListView;
import unnamed.DriverNavigation;
import unnamed.DriverStatus;
import unnamed.EmptyJobItem;
import unnamed.RunningOrderClickListener;
import unnamed.StartShiftClickListener;
import unnamed.JobsMapClickListener;
import unnamed.Job;
import unnamed.JobListAdapter;
import unnamed.JobType;
import unnamed.ListHelper;
import unnamed.LocationIssueHandler;
import unnamed.DetailedLocationServicesDialog;
import unnamed.OnlineSwitchListener;
import unnamed.ProfileView;
import unnamed.RideSession;
import unnamed.EndShiftClickListener;
import unnamed.SideMenuProfileView;

public class DriverJobListActivity extends ProcessorActivity<RideSession, DriverNavigation, DriverJobListPresenter> implements DriverJobListView {

    private CustomSwitchWithBackground statusSwitch;
    private View orderBarPanel;
    private TextView orderBarTimer;
    private LinearLayout scheduledOfflineHeader;
    private CustomSwitchWithImage scheduledSwitch;
    private int colorText;
    private int colorTextWarning;
    private JobListAdapter jobListAdapter;
    /**
     * Instant offers, scheduled offers and assigned orders as last pushed. After a refresh, each
     * may instead hold a one-item placeholder list.
     */
    private List<Job> offersPrimary, offersSecondary, orders;
    private DriverStatus driverStatus;
    /**
     * scheduledShown drives the header's visibility and scheduledOn the scheduled switch state.
     * busy disables that switch and, when offline, forces the working placeholder in the scheduled
     * section.
     */
    private boolean scheduledShown, scheduledOn, busy;
    private Button startShiftButton, endShiftButton;

    public DriverStatus getDriverStatus() {
        return driverStatus;
    }

    public LinearLayout getScheduledOfflineHeader() {
        return scheduledOfflineHeader;
    }

    @Override
    public void setStatusSwitchVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the switch's space in the custom action bar.
        statusSwitch.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setStatusSwitchEnabled(boolean enabled) {
        statusSwitch.setEnabled(enabled);
    }

    @Override
    public void setStatusSwitchOn(boolean on) {
        statusSwitch.setChecked(on);
    }

    @Override
    public void setAddress(Address address, boolean enabled) {
        // Ignore address changes.
    }

    @Override
    public void setDistance(String distance) {
        // Ignore distance.
    }

    @Override
    public void setCost(String cost, boolean status) {
        // Ignore cost changes.
    }

    @Override
    public ProfileView getModel() {
        // The cast holds because onCreate installs a SideMenuProfileView as the side menu.
        return (ProfileView) getSideMenu();
    }

    @Override
    public void setRunningOrderVisible(boolean visible) {
        orderBarPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTime(String text, boolean warning) {
        orderBarTimer.setText(text);
        orderBarTimer.setTextColor(warning ? colorTextWarning : colorText);
        // A null text hides the timer. The colour is still applied, so it is already correct when
        // text next arrives.
        orderBarTimer.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showJob(Job job) {
        // The list is rebuilt from the stored sections, not from the given job alone.
        refreshList();
    }

    @Override
    public void showStartShiftButton(boolean visible) {
        startShiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEndShiftButtonVisible(boolean visible) {
        endShiftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAssignedOrders(List<Job> jobs) {
        orders = jobs;
        // A null list here ends up as the order placeholder on refresh.
        refreshList();
    }

    @Override
    public void setInstantOffers(List<Job> jobs) {
        offersPrimary = jobs;
        refreshList();
    }

    @Override
    public void setScheduledOffers(List<Job> jobs) {
        offersSecondary = jobs;
        refreshList();
    }

    @Override
    public void setStatus(DriverStatus status) {
        driverStatus = status;
        refreshList();
    }

    @Override
    public void setNotificationBadgeText(String text) {
        getSideMenu().setBadgeText(text);
    }

    @Override
    public void setReceiveScheduledJobs(boolean visible, boolean scheduledOn) {
        this.scheduledShown = visible;
        this.scheduledOn = scheduledOn;
        // The header is updated before the list so both reflect the new flags together. Before
        // inflateHeader runs, the header update does nothing.
        updateScheduledHeader();
        refreshList();
    }

    @Override
    public void setReceiveWorking(boolean working) {
        busy = working;
        updateScheduledHeader();
        refreshList();
    }

    @Override
    public LocationIssueHandler createLocationIssueHandler() {
        return new DetailedLocationServicesDialog<>(this, this, getPresenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The side-menu layout must be set before the findViewById calls below, which look up
        // views inside job_list.
        ActivityHelper.setSideMenuLayout(this, R.layout.job_list);
        setSideMenuView(new SideMenuProfileView(this));

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setTitle("");

        // Inflated with no parent because it becomes the action bar's custom view rather than part
        // of the content.
        View view = View.inflate(this, R.layout.job_list_action_bar, null);
        statusSwitch = (CustomSwitchWithBackground) view.findViewById(R.id.job_list_action_bar_switch);
        // Checked shows the Free text on a green background, unchecked shows Busy on yellow.
        setupStatusSwitch(statusSwitch, R.string.JobList_StatusSwitch_Free, R.string.JobList_StatusSwitch_Busy, R.dimen.actionbar_free_busy_size);
        statusSwitch.setListener(new OnlineSwitchListener(this));
        Button button = (Button) view.findViewById(R.id.job_list_action_bar_map_button);
        button.setOnClickListener(new JobsMapClickListener(this));
        actionBar.setCustomView(view);

        colorText = ContextColors.getColor(this, R.color.color_text);
        colorTextWarning = ContextColors.getColor(this, R.color.color_text_warning);
        orderBarPanel = findViewById(R.id.order_bar_panel);
        orderBarPanel.setOnClickListener(new RunningOrderClickListener(this));
        orderBarTimer = (TextView) findViewById(R.id.order_bar_timer);
        startShiftButton = (Button) findViewById(R.id.job_list_start_shift);
        startShiftButton.setOnClickListener(new StartShiftClickListener(this));
        endShiftButton = (Button) findViewById(R.id.job_list_end_shift);
        endShiftButton.setOnClickListener(new EndShiftClickListener(this));

        StickyListHeadersListView listView = (StickyListHeadersListView) findViewById(R.id.job_list);
        listView.setDividerHeight(0);
        // The adapter starts with no items; the first refreshList fills it.
        jobListAdapter = new JobListAdapter(this, null);
        listView.setAdapter(jobListAdapter);
    }

    @Override
    public void onBackPressed() {
        getPresenter().onBackClicked();
    }

    public void inflateHeader(ViewGroup listView) {
        // Passing the list as parent with attachToRoot false gives correct layout params without
        // adding the header to the list.
        scheduledOfflineHeader = (LinearLayout) getLayoutInflater().inflate(R.layout.job_list_header_scheduled_offline, listView, false);
        scheduledSwitch = (CustomSwitchWithImage) scheduledOfflineHeader.findViewById(R.id.job_list_scheduled_switch);
        scheduledSwitch.setListener(new AvailabilitySwitchListener(this));
        updateScheduledHeader();
    }

    private void updateScheduledHeader() {
        // Either view is null until inflateHeader has run, so flag changes before that are only
        // stored. inflateHeader applies them later.
        if (scheduledOfflineHeader != null && scheduledSwitch != null) {
            scheduledOfflineHeader.setVisibility(scheduledShown ? View.VISIBLE : View.GONE);
            scheduledSwitch.setChecked(scheduledOn);
            scheduledSwitch.setEnabled(!busy);
        }
    }

    private void setupStatusSwitch(CustomSwitchWithBackground statusSwitch,
                                   int onText,
                                   int offText,
                                   int width) {
        statusSwitch.setOnText(getString(onText));
        statusSwitch.setOffText(getString(offText));
        statusSwitch.setOnBackgroundRes(R.drawable.driver_status_button_green);
        statusSwitch.setOffBackgroundRes(R.drawable.driver_status_button_yellow);
        statusSwitch.setWidth(getResources().getDimensionPixelSize(width));
    }

    private void refreshList() {
        ensurePlaceholders();
        // A section that is the only non-null one is passed on as is. Otherwise the lists are
        // copied into a new ArrayList before appending, so the stored lists are never changed by
        // the join.
        List<Job> jobs = null;
        if (offersPrimary != null) {
            jobs = offersPrimary;
        }
        if (offersSecondary != null) {
            if (jobs == null) {
                jobs = offersSecondary;
            } else {
                jobs = new ArrayList<Job>(jobs);
                jobs.addAll(offersSecondary);
            }
        }
        if (orders != null) {
            if (jobs == null) {
                jobs = orders;
            } else {
                jobs = new ArrayList<Job>(jobs);
                jobs.addAll(orders);
            }
        }

        // The values are section sizes, not absolute indexes. Example: 3 instant offers, 2
        // scheduled and 1 order give 6 items, 3 and 2. Placeholder sections count as 1.
        int headerPosition = offersPrimary == null ? 0 : offersPrimary.size();
        int secondHeaderPosition = offersSecondary == null ? 0 : offersSecondary.size();

        jobListAdapter.setItems(jobs, headerPosition, secondHeaderPosition);
    }

    private List<Job> withoutPlaceholder(List<Job> jobs) {
        // A list holding exactly one EmptyJobItem is a placeholder from an earlier refresh.
        // Returning null lets ensurePlaceholders choose one that matches the current status and
        // flags. An empty list is kept and gets no placeholder.
        if (jobs != null
                && jobs.size() == 1
                && jobs.get(0) instanceof EmptyJobItem) {
            return null;
        }
        return jobs;
    }

    private void ensurePlaceholders() {
        // Old placeholders are stripped first so status changes replace them.
        orders = withoutPlaceholder(orders);
        offersPrimary = withoutPlaceholder(offersPrimary);
        offersSecondary = withoutPlaceholder(offersSecondary);

        // Orders get a placeholder whatever the status, so the orders section always has at least
        // one item.
        if (orders == null) {
            orders = ListHelper.asList(new EmptyJobItem(this, JobType.ORDER, true, false, true, null));
        }

        // With no status yet, empty offer sections stay null and are left out of the joined list.
        if (driverStatus != null) {
            switch (driverStatus) {
                case Online:
                    if (offersPrimary == null) {
                        offersPrimary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, false, false, true, null));
                    }
                    if (offersSecondary == null) {
                        offersSecondary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, true, false, true, null));
                    }
                    break;
                case Busy:
                    if (offersPrimary == null) {
                        offersPrimary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, false, false, false, null));
                    }
                    if (offersSecondary == null) {
                        offersSecondary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, true, false, true, null));
                    }
                    break;
                case Offline:
                    if (offersPrimary == null) {
                        offersPrimary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, false, false, false, null));
                    }
                    // When offline and busy, the scheduled section is always replaced by this
                    // placeholder, even if real scheduled offers were stored. They come back only
                    // with the next setScheduledOffers.
                    if (busy) {
                        offersSecondary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, true, true, true, null));
                    } else if (offersSecondary == null) {
                        // Only the last flag differs from the Online case, following scheduledOn.
                        offersSecondary = ListHelper.asList(new EmptyJobItem(this, JobType.OFFER, true, false, scheduledOn, null));
                    }
                    break;
            }
        }
    }
}
