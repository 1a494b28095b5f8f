/*
 * A placeholder Job that fills a list section holding no real jobs. It carries only a type, a
 * scheduled flag and two display flags. JobListAdapter.getView checks for this class, reads
 * loading and visible directly, and uses getType and isOffer to choose the no-jobs text. Nearly
 * every other getter returns null, zero or false.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverJobListActivity;

import java.util.List;

public class EmptyJobItem implements Job {
    final DriverJobListActivity activity;
    final JobType type;
    /**
     * Reported through isOffer, so the adapter shows the scheduled no-jobs text when the type is
     * not ORDER.
     */
    final boolean scheduled;
    /**
     * When true, the adapter shows a progress bar and hides the text.
     */
    final boolean loading;
    /**
     * When false, the adapter draws a zero-height row instead of the empty layout.
     */
    final boolean visible;

    public EmptyJobItem(DriverJobListActivity activity, JobType type, boolean scheduled, boolean loading, boolean visible) {
        this.activity = activity;
        this.type = type;
        this.scheduled = scheduled;
        this.loading = loading;
        this.visible = visible;
    }

    /**
     * The text is not kept: the adapter picks the no-jobs text from the type and scheduled flag.
     */
    public EmptyJobItem(DriverJobListActivity activity, JobType type, boolean scheduled, boolean loading, boolean visible, String text) {
        this(activity, type, scheduled, loading, visible);
    }

    @Override
    public long getSortTime() {
        return 0;
    }

    @Override
    public Long getFinishTime() {
        return null;
    }

    public long getId() {
        return 0;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isOffer() {
        // Placeholders answer isOffer with the scheduled flag, so any code that branches on offers
        // treats a scheduled placeholder as an offer.
        return scheduled;
    }

    @Override
    public String getTitle() {
        // Text and address getters return null, so any caller other than the adapter's empty
        // branch must check for null.
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Long getCreatedAt() {
        return null;
    }

    @Override
    public String getOrderNumber() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getCompanyName() {
        return null;
    }

    @Override
    public Address getFromAddress() {
        return null;
    }

    @Override
    public JobType getType() {
        return type;
    }

    @Override
    public boolean isEnabled() {
        // A placeholder is disabled and never selected, and setSelected ignores its argument, so
        // its selection cannot change.
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean selected) {

    }

    @Override
    public BidOutcome getOutcome() {
        return null;
    }

    @Override
    public GeoPoint getDestinationAddress() {
        return null;
    }

    @Override
    public GeoPoint getCurrentAddress() {
        return null;
    }

    @Override
    public List<GeoPoint> getAddresses() {
        return null;
    }

    @Override
    public GeoPoint getOriginAddress() {
        return null;
    }

    @Override
    public Address getToAddress() {
        return null;
    }

    @Override
    public String getNotes() {
        return null;
    }

    @Override
    public List<AmenityType> getAmenities() {
        return null;
    }

    @Override
    public boolean hasExactEstimate() {
        return false;
    }

    @Override
    public boolean isUrgent() {
        return false;
    }

    @Override
    public String getStatusText() {
        return null;
    }

    @Override
    public ChannelInfo getPaymentInfo() {
        return null;
    }

    @Override
    public String getExpiryText() {
        return null;
    }
}
