package unnamed;

import java.util.List;

/**
 * Read model of one entry in the job list, either an offer or an order as getType reports.
 * OrderJobPresenter casts OFFER jobs to TripOffer. An entry carries addresses, payment, timing,
 * display texts and a mutable selection flag.
 */
public interface Job extends ListEntry
{
    BidOutcome getOutcome();

    ChannelInfo getPaymentInfo();

    Address getToAddress();

    Long getCreatedAt();

    String getOrderNumber();

    String getDescription();

    String getNote();

    String getCompanyName();

    JobType getType();

    String getStatusText();

    String getExpiryText();

    void setSelected(boolean value);

    Address getFromAddress();

    boolean isEnabled();

    List<AmenityType> getAmenities();

    boolean isSelected();

    GeoPoint getOriginAddress();

    boolean hasExactEstimate();

    GeoPoint getDestinationAddress();

    GeoPoint getCurrentAddress();

    List<GeoPoint> getAddresses();

    String getNotes();

    boolean isOffer();

    String getTitle();

    String getSubtitle();

    boolean isUrgent();
}
