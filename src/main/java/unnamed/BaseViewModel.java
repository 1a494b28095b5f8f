/*
 * Read model of one order that a ride session keeps. Every getter derives its value from
 * getRecord() of the latest state, and server timestamps are turned into local time through the
 * clock. setState merges each new state with the previous one before storing it through bind, so a
 * later state that lacks a route or pickup does not lose them. Besides the state, the model holds
 * the field entry, status details and payment result, which code in the package sets through the
 * package-private setters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * View of one order the session keeps: reads its record (stops, times, price, payment) from the
 * latest state and keeps what the session learns about it besides (field, details, payment).
 */
public abstract class BaseViewModel<S extends RideState> extends Entity<S> {

    /**
     * Used here for the car data source's time formatter.
     */
    final RideSession session;
    /**
     * Turns server timestamps into local time for the deadline and the pickup time.
     */
    private final ServerClock clock;
    /**
     * Starts as an empty entry, so getField returns non-null unless setField passes null.
     */
    private FieldEntry field = new FieldEntry();
    /**
     * Null until setDetails is called; getDetails falls back to the state's status meanwhile.
     */
    private StatusDetails details;
    private PaymentResult paymentResult;

    public BaseViewModel(RideSession session, ServerClock clock) {
        this.session = session;
        this.clock = clock;
    }

    /** The record of the current state. */
    protected abstract RideRecord getRecord();

    /** Server time the order started at; 0 if not started. */
    public abstract long getStartTime();

    /**
     * The fare record and the taximeter's route are the app's: a later state of the order that
     * brings none (a route without points) keeps the ones the order has.
     */
    @Override
    protected void setState(S state) {
        // The first state has nothing to keep from, so it is stored as it is.
        if (getState() != null) {
            // The new state is changed in place. A null route, or one with no points, takes the
            // previous route: a state with zero points that follows one with 40 keeps those 40.
            if (state.route == null || ListUtils.orEmpty(state.route.points).isEmpty()) state.route = getState().route;
            // A missing pickup likewise takes the previous record's pickup.
            if (state.record.pickup == null) state.record.pickup = getState().record.pickup;
        }
        bind(state);
    }

    /**
     * Stores the state without the merge. Overriding it lets a subclass react to every state that
     * is stored.
     */
    protected void bind(S state) {
        super.setState(state);
    }

    public CardId getOrderId() {
        return getState().status.cardId;
    }

    public CardId getCardId() {
        return getOrderId();
    }

    public CardId getOrderRef() {
        return getOrderId();
    }

    public CardId getId() {
        return getOrderId();
    }

    public JobStatus getStatus() {
        return getRecord().status;
    }

    public JobStatus getJobStatus() {
        return getStatus();
    }

    public ServerClock getClock() {
        return clock;
    }

    private List<RideItem> items() {
        OrderDetails order = getRecord().order;
        // A missing order or stop list reads as no stops, so the count is 0 instead of throwing.
        // getItem past the end still throws.
        return order == null || order.stops == null ? new ArrayList<RideItem>() : order.stops;
    }

    public int getItemCount() {
        return items().size();
    }

    public RideItem getItem(int index) {
        return items().get(index);
    }

    public RideData getRideData() {
        return getRecord().data;
    }

    public Cost getPrice() {
        return getRecord().price;
    }

    public Pickup getPickup() {
        return getRecord().pickup;
    }

    public TimeInfo getTimeInfo() {
        OrderDetails order = getRecord().order;
        return order == null ? null : order.timeInfo;
    }

    public ChannelInfo getPaymentInfo() {
        return getRecord().paymentInfo;
    }

    /** The order's options, shown as icons. */
    public List<AmenityType> getAmenities() {
        return ListUtils.orEmpty(getRecord().options);
    }

    public boolean hasDeadline() {
        // A deadline of 0 or less means there is none, so isExpired stays false.
        return getRecord().deadline > 0;
    }

    /** Local time of the deadline. */
    public long getDeadline() {
        // The conversion runs even when no deadline is set, so check hasDeadline first.
        return clock.toLocalTime(getRecord().deadline);
    }

    public boolean isExpired() {
        // Compares the deadline, converted to local time, against the device clock.
        return hasDeadline() && getDeadline() <= System.currentTimeMillis();
    }

    public boolean isOpen() {
        return !isExpired();
    }

    /** Time since the order started; null if it has not. */
    public Long getElapsedTimeOrNull() {
        // clock.now() minus the start time. For example, a start of 1,000,000 with now at
        // 1,090,000 gives 90,000.
        return getStartTime() <= 0 ? null : clock.now() - getStartTime();
    }

    public long getElapsedTime() {
        Long elapsed = getElapsedTimeOrNull();
        // An order that has not started counts as 0.
        return elapsed == null ? 0 : elapsed;
    }

    /** The stop the status points at: the pickup until the passenger is on board, then the destination. */
    private RideItem currentItem() {
        // The status gives the stop index. A null index means the first stop, and an index past
        // the end is clamped to the last: index 3 with two stops picks stop 1.
        Integer index = JobStatusUtils.selectedIndexFor(getStatus());
        int count = getItemCount();
        return count == 0 ? null : getItem(Math.min(index == null ? 0 : index, count - 1));
    }

    private static GeoPoint locationOf(RideItem item) {
        // The stop's own location wins, then its start event's location, otherwise null.
        return item == null ? null : item.location != null ? item.location
                : item.startEvent != null ? item.startEvent.location : null;
    }

    /** Where the order starts: its first stop. */
    public GeoPoint getStartPoint() {
        return getItemCount() == 0 ? null : locationOf(getItem(0));
    }

    public GeoPoint getDestinationAddress() {
        return getItemCount() == 0 ? null : locationOf(getItem(getItemCount() - 1));
    }

    public GeoPoint getCurrentAddress() {
        return locationOf(currentItem());
    }

    public List<GeoPoint> getAddresses() {
        List<GeoPoint> points = new ArrayList<>();
        // One point per stop, in stop order. A stop without a location adds null, so the indexes
        // still match the stops.
        for (RideItem item : items()) points.add(locationOf(item));
        return points;
    }

    /** The pickup details the passenger gave. */
    public String getNotes() {
        Pickup pickup = getPickup();
        return pickup == null ? null : pickup.pickupDetails;
    }

    /** The address of the destination (last stop); full adds the stop's kind as the second line. */
    public Address resolveAddress(boolean full) {
        return getItemCount() == 0 ? null : addressOf(getItem(getItemCount() - 1), full, false);
    }

    /** The address of the pickup (first stop); with details, the passenger's pickup details. */
    public Address resolveAddress(boolean full, boolean withDetails) {
        return getItemCount() == 0 ? null : addressOf(getItem(0), full, withDetails);
    }

    /** The address of the stop at the index, null past the stops; with details, the passenger's pickup details. */
    public Address getAddress(int index, boolean full, boolean withDetails) {
        return index < 0 || index >= getItemCount() ? null : addressOf(getItem(index), full, withDetails);
    }

    private Address addressOf(RideItem item, boolean full, boolean withDetails) {
        Address address = new Address();
        // The second line is the stop type's enum name, only when full is set and the type is
        // known. The details are the order-wide pickup details, not per-stop ones.
        address.set(item.type, item.address, full && item.type != null ? item.type.name() : null,
                locationOf(item), withDetails ? getNotes() : null, item);
        return address;
    }

    /** The field (party) of the order and its last position. */
    public FieldEntry getField() {
        return field;
    }

    void setField(FieldEntry field) {
        this.field = field;
    }

    /** What the server last told about the order's status; the state's own until an update brings more. */
    public StatusDetails getDetails() {
        return details != null ? details : getState().status;
    }

    void setDetails(StatusDetails details) {
        this.details = details;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    void setPaymentResult(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }

    public boolean isOffer() {
        return false;
    }

    /** The pickup time, such as "14:05". */
    public String getTitle() {
        TimeInfo time = getTimeInfo();
        // Differs from getSubtitle only in the false flag passed to format. Without time info it
        // gives null.
        return time == null || time.timestamp == null ? null
                : session.getCarDataSource().getTimeFormatter(null).format(clock.toLocalTime(time.timestamp), false);
    }

    /** The pickup date and time. */
    public String getSubtitle() {
        TimeInfo time = getTimeInfo();
        return time == null || time.timestamp == null ? null
                : session.getCarDataSource().getTimeFormatter(null).format(clock.toLocalTime(time.timestamp), true);
    }

    /** The pickup time has come. */
    public boolean isUrgent() {
        TimeInfo time = getTimeInfo();
        // True once the local pickup time is at or before the device's current time; no pickup
        // time means not urgent.
        return time != null && time.timestamp != null && clock.toLocalTime(time.timestamp) <= System.currentTimeMillis();
    }

    /** Local time the order is for: its pickup time, else when it was created; null if neither is known. */
    public Long getTimestamp() {
        TimeInfo time = getTimeInfo();
        // The pickup time, converted to local time, wins. createdAt is used as it is, without
        // conversion.
        if (time != null && time.timestamp != null) return clock.toLocalTime(time.timestamp);
        RideData data = getRideData();
        // A createdAt of 0 or less counts as unknown.
        return data != null && data.createdAt > 0 ? data.createdAt : null;
    }

    public long getSortTime() {
        TimeInfo time = getTimeInfo();
        // Without a pickup time, the start time is used as returned, which is 0 for an order that
        // has not started.
        return time != null && time.timestamp != null ? clock.toLocalTime(time.timestamp) : getStartTime();
    }

    public Long getFinishTime() {
        return null;
    }

    public boolean isRunning() {
        // Running means JobStatusUtils counts the status as on trip.
        return JobStatusUtils.isOnTrip(getStatus());
    }
}
