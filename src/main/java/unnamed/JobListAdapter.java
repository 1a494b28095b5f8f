/*
 * Feeds a sticky-header list from one flat list of jobs laid out as three runs in a row: active,
 * then scheduled, then assigned. setItems stores the list together with the sizes of the first two
 * runs. sectionOf uses those sizes to map each position to a JobListSection, whose ordinal becomes
 * the header id, so neighbouring rows in one section share a header. getView draws either a
 * placeholder row for an EmptyJobItem or a recycled JobItemView for a real job. createHeaderView
 * styles each section header from the driver status the activity reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.JobItemView;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class JobListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    final DriverJobListActivity activity;
    List<Job> items;
    /**
     * Number of leading positions in the active section. Together with scheduledCount it sets the
     * section boundaries, and both stay zero until setItems runs.
     */
    private int activeCount;
    private int scheduledCount;
	private final ListDateFormatter settings;

    public JobListAdapter(DriverJobListActivity activity) {
        this.activity = activity;
		settings = new ListDateFormatter();
    }

    /**
     * Starts with the given items, shown as assigned until setItems gives the section sizes.
     */
    public JobListAdapter(DriverJobListActivity activity, List<Job> items) {
        this(activity);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows before items are set.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so they change whenever items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Job job = (Job)getItem(position);

        // Placeholder rows are not recycled and are inflated on every call.
        if (job instanceof EmptyJobItem) {
            view = activity.getLayoutInflater().inflate(R.layout.job_list_empty_item, parent, false);
            EmptyJobItem emptyItem = (EmptyJobItem) job;
            if (!emptyItem.visible) {
                // A hidden placeholder becomes an untagged zero-height TextView, so its section
                // keeps a row for its header without showing anything.
                TextView placeholder = new TextView(activity);
                view = placeholder;
                placeholder.setHeight(0);
            } else {
                boolean isLoading = emptyItem.loading;
                ProgressBar progress = (ProgressBar) view.findViewById(R.id.empty_item_progress);
                progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                TextView message = (TextView) view.findViewById(R.id.empty_item_text);
                message.setVisibility(isLoading ? View.GONE : View.VISIBLE);
                if (!isLoading) {
                    // ORDER placeholders get the assigned text. Other types get the scheduled text
                    // when isOffer (the scheduled flag) is true, and the instant text otherwise.
                    String text = job.getType() == JobType.ORDER ? activity.getString(R.string.JobList_AssignedJobs_NoJobs) :
                            job.isOffer() ? activity.getString(R.string.JobList_ScheduledJobs_NoJobs) :
                                    activity.getString(R.string.JobList_InstantJobs_NoJobs);
                    message.setText(text);
                }
            }
        } else {

            JobListItemTag tag;

            // Only views built in the else branch carry a JobListItemTag. Placeholder rows have no
            // tag, so a recycled placeholder falls through to a fresh inflate instead of a bad
            // cast.
            if (view != null && view.getTag() != null) {
                tag = (JobListItemTag) view.getTag();
            } else {
                tag = new JobListItemTag(this);
                view = activity.getLayoutInflater().inflate(R.layout.job_list_item, parent, false);
                tag.itemView = (JobItemView) view;
                tag.itemView.bindViews();
                view.setTag(tag);
                tag.itemView.setOnClickListener(new JobListItemClickListener(this));
            }
            // The tag is rebound to the new position and job on every call, because a recycled
            // view still holds the last row it showed.
            tag.position = position;
			tag.job = items.get(position);
            // Offers show their title and subtitle in the date-time panel instead of addresses.
            // Other jobs show their order info, or the empty state when there is no order number.
            if (tag.job.isOffer()) {
                tag.itemView.setDateTimePanelVisible(true);
                tag.itemView.setAddressesVisible(false);
                tag.itemView.setDateTime(tag.job.getTitle(), tag.job.getSubtitle());
            } else {
                tag.itemView.setDateTimePanelVisible(false);
                tag.itemView.setAddressesVisible(true);
                String orderNumberText = tag.job.getOrderNumber();
                if (orderNumberText == null) {
                    tag.itemView.showEmpty();
                } else {
                    String notes = tag.job.getDescription();
                    tag.itemView.setOrderInfo(orderNumberText, notes, LocationUtils.formatLocation(tag.job.getDestinationAddress()));
                }
            }
            tag.itemView.setFromAddress(tag.job.getFromAddress());
            tag.itemView.setEnabled(tag.job.isEnabled());
            // The orange dot marks jobs not yet selected.
            tag.itemView.setOrangeDotVisible(!tag.job.isSelected());
            tag.itemView.setAttentionText(tag.job.getExpiryText());

			BidOutcome outcome = tag.job.getOutcome();
            if (outcome != null) {
                String statusText = null;
                switch (outcome) {
					case OfferWin:
						statusText = activity.getString(R.string.JobList_Job_Status_BidWon);
                        break;
					case AnotherWin:
                        statusText = activity.getString(R.string.JobList_Job_Status_AnotherBidWon);
                        break;
                    // OrderCancelled and DriverRejected both show the canceled text.
                    case OrderCancelled:
                    case DriverRejected:
						statusText = activity.getString(R.string.JobList_Job_Status_Canceled);
						break;
                }
                tag.itemView.setStatusText(statusText);
                tag.itemView.setStatusTextVisible(true);
            } else {
                tag.itemView.setStatusTextVisible(false);
            }
        }

        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
    	return createHeaderView(sectionOf(position), parent);
    }

    @Override
    public long getHeaderId(int position) {
        // Rows in one section share an id, which is how the sticky list groups them under one
        // header.
        return sectionOf(position).ordinal();
    }

    /**
     * Expects items ordered active, scheduled, then assigned, with the given run sizes.
     * notifyDataSetChanged makes the list redraw its rows and headers.
     */
    public void setItems(List<Job> items, int activeCount, int scheduledCount) {
        this.items = items;
        this.activeCount = activeCount;
        this.scheduledCount = scheduledCount;
        notifyDataSetChanged();
    }

    private View createHeaderView(JobListSection section, ViewGroup parent) {

        boolean show_message = false;
        Integer colorRes = null;
        Integer titleRes = null;
        LinearLayout headerView = (LinearLayout)activity.getLayoutInflater().inflate(R.layout.job_list_header, parent, false);
        switch (section) {

            case ACTIVE:
                colorRes = R.color.color_sticky_list_header_dark;
                titleRes = R.string.JobList_InstantJobs_Title;
				// The active header shows its message for any driver status other than Online.
				show_message = activity.getDriverStatus() != DriverStatus.Online;
                break;

            case SCHEDULE:
                // When the driver is Offline, the header comes from the activity, which is asked
                // to inflate it first. colorRes stays null, so the styling step below leaves that
                // view as it is.
                if (activity.getDriverStatus() == DriverStatus.Offline) {
                    activity.inflateHeader(parent);
                    headerView = activity.getScheduledOfflineHeader();
                } else {
                    colorRes = R.color.color_sticky_list_header_dark_blue;
                    titleRes = R.string.JobList_ScheduledJobs_Title;
                }
                break;

            case ASSIGNED:
                colorRes = R.color.color_sticky_list_header_green;
                titleRes = R.string.JobList_AssignedJobs_Title;
				break;
        }

        // Styling applies only to headers inflated here, which are the ones that set colorRes.
        if (colorRes != null) {
			headerView.setBackgroundColor(ContextColors.getColor(activity, colorRes));
            TextView header = (TextView) headerView.findViewById(R.id.job_list_header_title);
            header.setText(activity.getString(titleRes));
            if (show_message) {
                TextView messageView = (TextView) headerView.findViewById(R.id.job_list_header_message);
                messageView.setVisibility(View.VISIBLE);
            }
        }
        return headerView;
    }

    /**
     * Example: activeCount 2 and scheduledCount 3 give positions 0-1 ACTIVE, 2-4 SCHEDULE, and 5
     * onward ASSIGNED. With both counts zero, as before setItems, every position is ASSIGNED.
     */
    private JobListSection sectionOf(int position) {
        return position <= activeCount - 1 ? JobListSection.ACTIVE
             : position <= activeCount + scheduledCount - 1 ? JobListSection.SCHEDULE
             : JobListSection.ASSIGNED;
    }
}
