/*
 * Reads the offer state and the order details to answer questions about a job: its stops as points
 * and participants, its timing against the deadline, and its display texts. Stops come from
 * OrderDetails and fall back to an empty list, so every accessor copes with a missing order or
 * missing stops. Server start times go through the subclass's clock before they are formatted or
 * compared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A job built from the server's offer data: its stops, deadline and the participants at its
 * ends, in the clock and locale its subclass gives.
 */
public abstract class BaseJob<S extends OfferData> extends Entity<S> {

    protected abstract LocaleProvider getLocaleProvider();

    protected abstract ServerClock getClock();

    public abstract OrderDetails getOrderDetails();

    public abstract Units getUnits();

    /** Local time of the deadline; null if there is none. */
    public abstract Long getDeadline();

    public CardId getOfferId() {
        return getState().accountId;
    }

    /** The revision of the offer: the server time of its last update. */
    public long getRevision() {
        return getState().updateTime;
    }

    /**
     * A scheduled offer, still waiting for the driver's answer: one with a start time, the pickup
     * it is for. An offer without one is for now.
     */
    public boolean isOffer() {
        // Needs a positive start time and a driver response other than Accepted, so a scheduled
        // offer that has been accepted no longer counts.
        return startTime() != null && getState().driverResponse != ResponseStatus.Accepted;
    }

    /** Time left until the deadline; 0 without one. */
    public long getRemainingTime() {
        Long deadline = getDeadline();
        // Measured against the device clock. A deadline of now plus 30000 gives about 30000 ms,
        // and a deadline already passed gives a negative value.
        return deadline == null ? 0 : deadline - System.currentTimeMillis();
    }

    public boolean isExpired() {
        // Without a deadline a job never expires, even though getRemainingTime returns 0 in that
        // case.
        return getDeadline() != null && getRemainingTime() <= 0;
    }

    private List<RideItem> stops() {
        OrderDetails order = getOrderDetails();
        // The fallback is a new list each time, so adding to it changes nothing stored.
        return order == null || order.stops == null ? new ArrayList<RideItem>() : order.stops;
    }

    private static GeoPoint locationOf(RideItem item) {
        // Prefers the item's own location, then its start event's location, else null, so
        // getAddresses may hold null entries.
        return item.location != null ? item.location : item.startEvent != null ? item.startEvent.location : null;
    }

    private Participant participantAt(int index, boolean full, boolean withDetails) {
        List<RideItem> stops = stops();
        if (stops.isEmpty()) return null;
        // A negative index picks the last stop, so with a single stop both 0 and -1 give the same
        // item.
        RideItem item = stops.get(index < 0 ? stops.size() - 1 : index);
        Participant participant = new Participant();
        // The second line is the type's name only when full is true and the item has a type.
        // Details are always null, and the tag is the stop item itself.
        participant.set(item.type, item.address, full && item.type != null ? item.type.name() : null,
                locationOf(item), null, item);
        return participant;
    }

    /** The first stop, where the passenger is picked up. */
    protected Participant getSenderInfo(boolean full, boolean withDetails) {
        return participantAt(0, full, withDetails);
    }

    /** The last stop, the destination. */
    protected Participant getClientInfo(boolean full) {
        return participantAt(-1, full, false);
    }

    public GeoPoint getDestinationAddress() {
        List<RideItem> stops = stops();
        return stops.isEmpty() ? null : locationOf(stops.get(stops.size() - 1));
    }

    public GeoPoint getCurrentAddress() {
        List<RideItem> stops = stops();
        return stops.isEmpty() ? null : locationOf(stops.get(0));
    }

    public List<GeoPoint> getAddresses() {
        List<GeoPoint> points = new ArrayList<>();
        for (RideItem item : stops()) points.add(locationOf(item));
        return points;
    }

    /** The options of the offer's order, shown as icons. */
    public List<AmenityType> getAmenities() {
        return ListUtils.orEmpty(getState().options);
    }

    /** The pickup details the passenger gave. */
    public String getNotes() {
        return getState().pickup == null ? null : getState().pickup.pickupDetails;
    }

    private Long startTime() {
        // A start time of 0 or less means none, so the job counts as for now and has no title.
        return getState().startTime <= 0 ? null : getClock().toLocalTime(getState().startTime);
    }

    /** The start time, such as "14:05". */
    public String getTitle() {
        Long time = startTime();
        // getTitle and getSubtitle differ only in the flag passed to format; both return null when
        // there is no start time.
        return time == null ? null : new Formatter(null).format(time, false);
    }

    /** The start date and time. */
    public String getSubtitle() {
        Long time = startTime();
        return time == null ? null : new Formatter(null).format(time, true);
    }

    /** Less than a minute is left to answer. */
    public boolean isUrgent() {
        // Example: a scheduled offer with 45000 ms left is urgent and one with 90000 ms is not. An
        // expired offer, whose remaining time is negative, also counts as urgent.
        return isOffer() && getRemainingTime() < 60000;
    }
}
