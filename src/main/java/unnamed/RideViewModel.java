/*
 * View model for one driver order, exposing the order's addresses, prices, status labels and times
 * to lists and screens. It tracks a selected stop index. Each status change, whether from a bound
 * state or from setStatus, may reset that index and stamps the device time into statusTimes.
 * loadRequest fetches a RideRequest once: callers that arrive while it runs share requestTask, and
 * RequestCallback stores the result in request. Texts based on price use the order's price when
 * there is one, or a fare computed by RideCalculator from the ride data. getCachedRoute keeps a
 * separate route that setRoute can replace without touching the state's route.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class RideViewModel extends BaseViewModel<RideState> implements Job
{
    /**
     * Set by RequestCallback. Once it is non-null, loadRequest returns it without another request;
     * a null result lets the next call request again.
     */
    RideRequest request;
    private final DriverLocaleManager environment;
    /**
     * Index of the selected stop. getSelectedItem returns null when the index is outside 0 to
     * getItemCount() - 1.
     */
    private int selectedIndex = 0;
    private boolean busy = false;
    /**
     * Separate from the state's route: filled lazily from it by getCachedRoute or replaced through
     * setRoute.
     */
    private Route route;
    /**
     * The load in progress, shared by callers that arrive before it finishes; RequestCallback
     * clears it.
     */
    AsyncResult<RideRequest> requestTask;
    
    public RideViewModel(final RideSession session, final ServerClock config) {
        super(session, config);
        this.environment = session.getCarDataSource();
    }
    
    public int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    /**
     * Returns true only when the index actually changed. Null resets it to 0 but returns false. An
     * out-of-range or unchanged index is ignored. Example with 3 items and index 1: selectIndex(2)
     * returns true, then selectIndex(2) and selectIndex(3) both return false.
     */
    public boolean selectIndex(final Integer n) {
        if (n == null) {
            this.selectedIndex = 0;
        }
        else if (n >= 0 && n < this.getItemCount() && n != this.selectedIndex) {
            this.selectedIndex = n;
            return true;
        }
        return false;
    }
    
    public RideItem getSelectedItem() {
        return (this.selectedIndex >= 0 && this.selectedIndex < this.getItemCount()) ? this.getItem(this.selectedIndex) : null;
    }
    
    @Override
    public long getElapsedTime() {
        return super.getElapsedTime();
    }
    
    @Override
    public Long getElapsedTimeOrNull() {
        return super.getElapsedTimeOrNull();
    }
    
    @Override
    public boolean isOpen() {
        return !JobStatusUtils.isClosed(this.getStatus());
    }
    
    public RouteInfo getRouteInfo() {
        return this.getState().routeInfo;
    }
    
    public void setStartPoint(final Pickup pickup) {
        this.getState().record.pickup = pickup;
    }
    
    @Override
    public Long getCreatedAt() {
        // Without ride data the creation time is 0, not null.
        return (this.getRideData() != null) ? this.getRideData().createdAt : Long.valueOf(0L);
    }
    
    @Override
    public String getOrderNumber() {
        final RideData rideData = this.getRideData();
        // The order number is the ride's time, formatted by the text formatter; without ride data
        // it is null.
        return (rideData == null) ? null : this.getTextFormatter().format(rideData.time, false);
    }
    
    @Override
    public String getDescription() {
        return this.getTextFormatter().unit();
    }
    
    @Override
    public String getNote() {
        final Cost price = this.getPrice();
        // The order's price is used when set; otherwise the fare is computed from the ride data. A
        // null amount gives null text.
        final Double amount = CostUtils.amount((price != null) ? price : RideCalculator.calculate(this.getRideData()));
        return (amount == null) ? null : amount.toString();
    }
    
    @Override
    public String getCompanyName() {
        final Cost price = this.getPrice();
        return CostUtils.text((price != null) ? price : RideCalculator.calculate(this.getRideData()));
    }
    
    @Override
    public Address getFromAddress() {
        return this.resolveAddress(false, false);
    }
    
    @Override
    public JobType getType() {
        return JobType.ORDER;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public boolean isSelected() {
        return true;
    }
    
    @Override
    public void setSelected(final boolean selected) {
    }
    
    @Override
    public BidOutcome getOutcome() {
        return null;
    }
    
    @Override
    public GeoPoint getOriginAddress() {
        return this.getField().getPoint();
    }
    
    @Override
    public Address getToAddress() {
        return this.resolveAddress(false);
    }
    
    @Override
    public boolean hasExactEstimate() {
        return true;
    }
    
    @Override
    public String getStatusText() {
        final TimeInfo timeInfo = this.getTimeInfo();
        final Long timestamp = (timeInfo == null) ? null : timeInfo.timestamp;
        // Null when there is no time info or it has no timestamp.
        return (timestamp != null) ? this.getTextFormatter().format(timestamp, false) : null;
    }
    
    @Override
    public String getExpiryText() {
        // There is no text without a deadline or once the job has expired. Otherwise the deadline
        // is formatted as a duration and placed in the localized expiry phrase.
        return (!this.hasDeadline() || this.isExpired()) ? null : this.environment.getStrings().expiresIn(this.environment.getDurationFormatter().formatDuration(this.getDeadline()));
    }
    
    public String getPickupText() {
        final Pickup pickup = this.getPickup();
        return (pickup == null) ? null : this.getTextFormatter().format(pickup.distance, false);
    }
    
    public String getDurationUnit() {
        return this.getTextFormatter().unit();
    }
    
    public String getStatusLabel() {
        // The four post-trip statuses share one finished label, and all eight cancellation
        // statuses share one cancelled label. Any status not listed falls back to its enum name.
        switch (this.getStatus()) {
            case Assigned: {
                return this.getStrings().assigned();
            }
            case Confirm: {
                return this.getStrings().confirm();
            }
            case Started: {
                return this.getStrings().started();
            }
            case Arrived: {
                return this.getStrings().arrived();
            }
            case NoContactByDriver: {
                return this.getStrings().noContactByDriver();
            }
            case NoContactByPassenger: {
                return this.getStrings().noContactByPassenger();
            }
            case Transferring: {
                return this.getStrings().transferring();
            }
            case ReviewSummary: case Payment: case FinishedPaid: case FinishedUnpaid: {
                return this.getStrings().finished();
            }
            case CancelledByDispatcher: case CancelledByDriver: case CancelledNoConfirm: case CancelledNoPassenger: case CancelledDecidedNotToGo: case CancelledNoTaxi: case CancelledDriverOffline: case CancelledSearchExceeded: {
                return this.getStrings().cancelled();
            }
            default: {
                return this.getStatus().toString();
            }
        }
    }
    
    public Formatter getTextFormatter() {
        return this.environment.getFormatter((FormatOptions) null);
    }
    
    public long getStartTime() {
        return this.getState().startTime;
    }
    
    public AsyncResult<RideRequest> loadRequest(final MapModel mapModel, final RequestParams requestParams) {
        // The checks run in order: no params gives an immediate null, a loaded request is returned
        // at once, a running load is shared, and only after that is a new request made.
        if (requestParams == null) {
            return new ImmediateResult<RideRequest>((RideRequest)null);
        }
        if (this.request != null) {
            return new ImmediateResult<RideRequest>(this.request);
        }
        if (this.requestTask != null) {
            return this.requestTask;
        }
        // The request carries the caller's params plus an entry built from the clock, hence
        // capacity 2.
        final ArrayList<RequestParams> list = new ArrayList<RequestParams>(2);
        list.add(requestParams);
        list.add(LocationUtils.forTime(this.getClock()));
        (this.requestTask = mapModel.request(list)).addCallback(new RequestCallback(this));
        return this.requestTask;
    }
    
    public Route getRoute() {
        return this.getState().route;
    }
    
    public Route getCachedRoute() {
        // The copy is made on the first call that finds a route in the state. Later changes to the
        // state's route are not picked up until setRoute(null) lets the next call copy again.
        if (this.route == null && this.getRoute() != null) {
            this.route = this.getRoute().copy();
        }
        return this.route;
    }
    
    public void setRoute(final Route route) {
        this.route = route;
    }
    
    @Override
    protected RideRecord getRecord() {
        return this.getState().record;
    }
    
    @Override
    protected void bind(final RideState state) {
        // The old status is read before super.bind swaps the state. On the first bind there is
        // none, so any non-null new status counts as a change.
        final JobStatus oldStatus = (this.getState() == null) ? null : this.getState().record.status;
        super.bind(state);
        final JobStatus newStatus = this.getStatus();
        if (newStatus != oldStatus) {
            this.statusTimes.put(newStatus, System.currentTimeMillis());
            final Integer selectedIndexFor = JobStatusUtils.selectedIndexFor(newStatus);
            if (selectedIndexFor != null) {
                // Clamped to the last item: a status that selects index 3 on a two-item ride picks
                // 1. With no items the result is -1, and getSelectedItem turns that into null.
                this.selectedIndex = Math.min(selectedIndexFor, this.getItemCount() - 1);
            }
        }
    }
    
    void setStatus(final JobStatus status) {
        // Does the same bookkeeping as bind, for status changes made locally; setting the current
        // status again changes nothing.
        if (this.getState().record.status != status) {
            this.getState().record.status = status;
            this.statusTimes.put(status, System.currentTimeMillis());
            final Integer selectedIndexFor = JobStatusUtils.selectedIndexFor(status);
            if (selectedIndexFor != null) {
                this.selectedIndex = Math.min(selectedIndexFor, this.getItemCount() - 1);
            }
        }
    }
    
    private LocalizedStrings getStrings() {
        return this.environment.getStrings();
    }

    //**********************************************************************************************
    // The run-order and trip-summary screens

    /** When this model saw the order come to each status (device time). */
    private final Map<JobStatus, Long> statusTimes = new EnumMap<JobStatus, Long>(JobStatus.class);

    /**
     * 0 stands for a status this model never saw.
     */
    private long statusTime(final JobStatus status) {
        final Long time = this.statusTimes.get(status);
        return (time == null) ? 0L : time;
    }

    public long getConfirmTime() {
        return this.statusTime(JobStatus.Confirm);
    }

    public long getStartedTime() {
        return this.statusTime(JobStatus.Started);
    }

    public long getArrivedTime() {
        return this.statusTime(JobStatus.Arrived);
    }

    public long getArrivalTime() {
        return this.getArrivedTime();
    }

    public long getTransferTime() {
        return this.statusTime(JobStatus.Transferring);
    }

    public ChannelInfo getChannelInfo() {
        return this.getPaymentInfo();
    }

    public GeoPoint getPickupLocation() {
        return this.getStartPoint();
    }

    public GeoPoint getDestinationLocation() {
        return this.getDestinationAddress();
    }

    /** Where the driver is headed: the selected stop, which the run-order screen shows (the pickup before boarding). */
    public GeoPoint getDestination() {
        final Address address = this.getAddress(this.selectedIndex, false, false);
        return (address == null) ? null : address.getCoordinates();
    }

    public Address getDestinationAddress(final boolean full) {
        return this.resolveAddress(full);
    }

    public Address getSourceAddress(final boolean full, final boolean withDetails) {
        return this.resolveAddress(full, withDetails);
    }

    public int getWaypointCount() {
        return this.getItemCount();
    }

    public List<GeoPoint> getWaypoints() {
        return this.getAddresses();
    }

    /** The passenger. */
    public Participant getCustomer() {
        return this.getState().party.info;
    }

    public Cost getDiscount() {
        return this.getRecord().discount;
    }

    public CardId getLinkedOrder() {
        return this.getRecord().linkedOrder;
    }

    public List<PaymentMethod> getPaymentMethods() {
        // Never null: a missing list comes back empty.
        return ListUtils.orEmpty(this.getRecord().paymentMethods);
    }

    public Formatter getDistanceFormatter() {
        return this.getTextFormatter();
    }

    /** The route from the current stop through the stops still ahead. */
    public AsyncResult<RideRequest> requestRoute(final MapModel mapModel) {
        final List<RequestParams> params = new ArrayList<RequestParams>();
        // Starts at the selected stop, or at 0 when the index is -1, and each later stop adds its
        // requests in order. Example with 4 stops and index 2: stops 2 and 3 are requested.
        for (int i = Math.max(this.selectedIndex, 0); i < this.getItemCount(); i++) {
            params.addAll(LocationUtils.toRequests(this.getItem(i)));
        }
        return mapModel.request(params);
    }

    /** The fare record of the route by the tariff; a fixed-cost tariff takes the order's price. */
    public Pickup getPickup(final ChannelInfo tariff, final Route route, final PaymentMethodType currency) {
        final Cost price = this.getPrice();
        // Uses the same price fallback as getNote: the order's price first, then the fare computed
        // from the ride data.
        return FareMath.price(tariff, route, currency, (price != null) ? price : RideCalculator.calculate(this.getRideData()));
    }

    /** The fare record the summary keeps; while the summary has no currency yet, the fare takes the session's. */
    public Pickup createStartPoint(final ChannelInfo tariff, final Route route, final PaymentMethodType currency) {
        return this.getPickup(tariff, route, (currency != null) ? currency : this.session.initLocalization().currency);
    }
}
