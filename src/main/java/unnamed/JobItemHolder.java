/*
 * Binds one job's data to a job list item view. The private constructor looks up and presets the
 * child views, and the public one then stores the job and sets which controls show for offers.
 * Callers fill the view in parts with bindAddresses, bindSummary and bindOrderInfo, which all read
 * the stored job, so setJob must come first. A static helper builds the minutes picker dialog for
 * time estimates, and a runnable posted through the Handler can restart the note's marquee.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;
import com.lanviren.taxi.android.presentation.widget.OptionsBar;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

@TargetApi(9)
public class JobItemHolder {

    private final View dateTimeView;
    private final TextView dateView;
    private final TextView fromAttentionText;
    private final TextView timeView;
    /**
     * Minute values offered by the time estimation dialog, in list order; a given estimate is
     * matched against them to preselect one.
     */
    public static final long[] ESTIMATE_MINUTES_OPTIONS = {1, 3, 5, 7, 10, 12, 15, 17, 20, 25, 30, 35, 40, 45, 50, 55, 60};
    /**
     * Created on the constructing thread, so a runnable posted through it, such as
     * marqueeRestarter, runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable marqueeRestarter = new JobItemMarqueeRunnable(this);
    private final TextView orderNoteView;
    private final ListDateFormatter settings;
    private boolean marqueeStarted = false;
    private View estimateButton;
    private TextView costText;
    private TextView currencyText;
    private View estimateCostView;
    final View itemView;
    private View informationPanel;
    private OptionsBar optionsBar;
    private View informationBlock;
    private AndroidAddressButton fromAddressButton;
    private TextView arriveTimeText;
    private AndroidAddressButton toAddressButton;
    private Job job;

    private JobItemHolder(View itemView, ListDateFormatter settings) {
        this.itemView = itemView;

        orderNoteView = (TextView)itemView.findViewById(R.id.order_note);
        // Zero for now; restartMarquee raises the limit to one.
        orderNoteView.setMarqueeRepeatLimit(0); // Initially
        this.settings = settings;

        estimateButton = itemView.findViewById(R.id.estimate_button);
        costText = (TextView)itemView.findViewById(R.id.cost_text);
        currencyText = (TextView) itemView.findViewById(R.id.currency_text);
        estimateCostView = itemView.findViewById(R.id.estimate_cost_view);

        dateTimeView = itemView.findViewById(R.id.offer_item_date_time);
        dateView = (TextView) dateTimeView.findViewById(R.id.offer_item_date);
        timeView = (TextView) dateTimeView.findViewById(R.id.offer_item_time);

        fromAddressButton = (AndroidAddressButton) itemView.findViewById(R.id.offer_item_from_address);
        // Each address button gets bindViews before its label and placeholder are set, and shows
        // the not-specified text in the lower-background colour until bindAddresses runs.
        fromAddressButton.bindViews();
        fromAddressButton.setLabel(R.string.JobItem_OriginAddress_From);
        fromAddressButton.setTextAndColorRes(R.string.JobItem_Address_NotSpecified, R.color.color_text_lower_background);

        arriveTimeText = (TextView) itemView.findViewById(R.id.arrive_time);

        toAddressButton = (AndroidAddressButton) itemView.findViewById(R.id.offer_item_to_address);
        toAddressButton.bindViews();
        toAddressButton.setLabel(R.string.JobItem_DestinationAddress_To);
        toAddressButton.setTextAndColorRes(R.string.JobItem_Address_NotSpecified, R.color.color_text_lower_background);

        informationBlock = itemView.findViewById(R.id.information_block);
        informationPanel = itemView.findViewById(R.id.information_panel);
        optionsBar = (OptionsBar) itemView.findViewById(R.id.order_options);
        fromAttentionText = (TextView) itemView.findViewById(R.id.offer_item_from_address_attention_text);
    }

    public JobItemHolder(Job job, ListDateFormatter settings, View itemView) {
        // setJob runs after every view is looked up, because updateVisibility touches
        // estimateButton and dateTimeView.
        this(itemView, settings);
        setJob(job);
    }

    public static void showTimeEstimationDialog(Context context, DialogManager dm, Long estimatedMilli, final MinutesChoiceCallback callback) {
        String templateInMin = context.getString(R.string.JobItem_TimeEstimation_TemplateInMin);
        CharSequence[] items = new CharSequence[ESTIMATE_MINUTES_OPTIONS.length];

        // Stays -1, meaning no preselected item, when the estimate is null or matches no option.
        int initialChoice = -1;
        for (int i = 0; i < ESTIMATE_MINUTES_OPTIONS.length; i++) {
            long minutesAmount = ESTIMATE_MINUTES_OPTIONS[i];
            // The division is in long arithmetic and drops seconds, and both sides are whole
            // minutes, so the test is exact equality. For example, 300000 ms and 330000 ms both
            // give 5 and preselect index 2.
            if (estimatedMilli != null && Math.abs(minutesAmount - estimatedMilli / 60 / 1000) < 1) {
                initialChoice = i;
            }

            items[i] = String.format(templateInMin, minutesAmount);
        }

        // Picking an item goes to DurationPickerListener and cancelling goes to
        // TimeEstimationCancelListener; both wrap the same callback.
        new DialogBuilder(context)
                .setTitleRes(R.string.JobItem_TimeEstimation_Title)
                .setSingleChoiceItems(items, initialChoice, new DurationPickerListener(callback))
                .setOnCancelListener(new TimeEstimationCancelListener(callback))
                .show(dm);
    }

    public void setJob(Job job) {
        this.job = job;
        updateVisibility();
    }

    public void setInformationPanelClickListener(View.OnClickListener listener) {
        informationPanel.setOnClickListener(listener);
    }

    public void setFromAddressClickListener(View.OnClickListener listener) {
        fromAddressButton.setOnClickListener(listener);
    }

    public void setEstimateClickListener(View.OnClickListener listener) {
        estimateButton.setOnClickListener(listener);
    }

    public void setToAddressClickListener(View.OnClickListener listener) {
        toAddressButton.setOnClickListener(listener);
    }

    public void bindAddresses() {
        Address fromAddress = job.getFromAddress();
        fromAddressButton.setAddress(fromAddress);

        Address toAddress = job.getToAddress();
        toAddressButton.setAddress(toAddress);
    }

    /**
     * Fills the distance, arrival time, cost and to-address fields; values that are not exact are
     * drawn in the warning colour.
     */
    public void bindSummary() {
        boolean exact = job.hasExactEstimate();
        String distance = job.getOrderNumber();
        fromAddressButton.setDistanceVisible(true);
        // A null order number shows the unknown-distance state in white. Otherwise the order
        // number is shown with the description as its unit, in white when the estimate is exact
        // and in the warning colour when it is not.
        if (distance == null) {
            fromAddressButton.showUnknownDistance();
            fromAddressButton.setDistanceColor(Color.WHITE);
        } else {
            String unit = job.getDescription();
            fromAddressButton.setDistance(distance, unit, exact);
            int color = exact ? Color.WHITE :
                                              itemView.getResources().getColor(R.color.color_text_warning);
            fromAddressButton.setDistanceColor(color);
        }

        Long estimate = job.getCreatedAt();
        if (estimate == null) {
            arriveTimeText.setText("?");
        } else {
            // The created-at value is treated as milliseconds and rounded to whole minutes. For
            // example, 150000 gives 2.5, which rounds to 3 and shows as "3" when exact or "~3"
            // when not.
            String distanceValue = "" + Math.round((float) estimate / 60.0F / 1000.0F);
            arriveTimeText.setText(exact ? distanceValue
                                                       : "~" + distanceValue);
            int textColor = exact ? Color.WHITE :
                                                  itemView.getResources().getColor(R.color.color_text_warning);
            arriveTimeText.setTextColor(textColor);
        }

        // The cost block shows the expiry text with the company name beside it, and is removed
        // from the layout when there is no expiry text.
        if (job.getExpiryText() != null) {
            estimateCostView.setVisibility(View.VISIBLE);
            costText.setText(job.getExpiryText());
            currencyText.setText(job.getCompanyName());
        } else {
            estimateCostView.setVisibility(View.GONE);
        }

        boolean urgent = job.isUrgent();
        String note = job.getStatusText();
        // The to-address distance is visible only for urgent jobs.
        toAddressButton.setDistanceVisible(urgent);
        if (note == null) {
            // Short-circuit evaluation means the TripOffer cast is reached only for OFFER jobs.
            // The unknown distance is underlined only for an offer that is not pending.
            toAddressButton.setDistanceUnderlined(job.getType() == JobType.OFFER && !((TripOffer)job).isOfferPending());
            toAddressButton.showUnknownDistance();
        } else {
            toAddressButton.setDistanceUnderlined(false);
            String distanceUnit = job.getDescription();
            toAddressButton.setDistance(note, distanceUnit, true);
        }

        // Same short-circuit guard: the estimate button is enabled only for offers that need no
        // action.
        estimateButton.setEnabled(job.getType() == JobType.OFFER && !((TripOffer) job).needsAction());
    }

    public void bindOrderInfo() {
        String note = job.getNotes();
        List<AmenityType> icons = job.getAmenities();
        boolean hasNote = !TextChecks.isEmpty(note);
        boolean hasIcons = icons != null && icons.size() > 0;

        // The whole information block is removed when there is neither a note nor an amenity icon.
        informationBlock.setVisibility(!hasNote && !hasIcons ? View.GONE : View.VISIBLE);
        orderNoteView.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        // Deselecting stops any running marquee, so a rebound item stays still until
        // restartMarquee runs.
        orderNoteView.setSelected(false);
        orderNoteView.setText(note);

        optionsBar.setIcons(icons, icons);
        dateView.setText(job.getSubtitle());
        timeView.setText(job.getTitle());

        // The attention text under the from address mirrors the expiry text and is removed when
        // that is null.
        fromAttentionText.setText(job.getExpiryText());
        fromAttentionText.setVisibility(job.getExpiryText() != null ? View.VISIBLE : View.GONE);
    }

    private void updateVisibility() {
        if (job != null) {
            // Offers hide the estimate button and show the date and time, and other jobs do the
            // reverse. With no job, nothing changes.
            estimateButton.setVisibility(job.isOffer() ? View.GONE : View.VISIBLE);
            dateTimeView.setVisibility(job.isOffer() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Allows one marquee pass; toggling selection off and then on makes the note scroll again from
     * the start.
     */
    final void restartMarquee() {
        orderNoteView.setMarqueeRepeatLimit(1);
        orderNoteView.setSelected(false);
        orderNoteView.setSelected(true);
    }
}
