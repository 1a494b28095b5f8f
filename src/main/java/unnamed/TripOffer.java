/*
 * Models a driver's trip offer on top of BaseJob's OfferData state. It adds a locally held route
 * whose tariff, times and cost feed the job-list text getters. setState takes the route, a copy of
 * it as initialRoute, and the commit time from the first state, and later only refreshes the
 * commit time. updateRoute starts at most one route request for the order's stops. When the GPS
 * fix has moved far enough from the route position, it also starts a distance request from that
 * fix to the first stop. Each request gets a callback holding this offer, and registered listeners
 * are told of changes through notifyListeners.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class TripOffer
        extends
        BaseJob<OfferData>
        implements
        Job {

	private final DriverLocaleManager formatter;

	private final ServerClock clock;
	/**
	 * While this task is set and not done, needsAction is true.
	 */
	private AsyncResult pendingTask;
	private BidOutcome status;
	/**
	 * Null until setState or ensureRoute provides one; a startTime or arrivalTime of -1 means
	 * unknown.
	 */
	RideData route = null;
	/**
	 * Copy of the first state's route; isStartable compares it with the current route.
	 */
	private RideData initialRoute;
	Long commitTime = null;
	private boolean closed = false;

	/**
	 * Assigned only in requestRoute and never reset in this class, so requestRoute issues at most
	 * one route request per offer.
	 */
	AsyncResult<RideResponse> routeRequest;
	/**
	 * A new distance request starts only when none exists or the previous one is done.
	 */
	AsyncResult<RideResponse> offerRequest;

	private boolean selected = false;

	private boolean locked = false;

	/**
	 * Read by isDirty; nothing in this class assigns it.
	 */
	boolean dirty;

	private List<TripOfferChangeListener> listeners = new LinkedList<TripOfferChangeListener>();
	private final RideSession session;

	/**
	 * Set to true by setStartTime.
	 */
	boolean routeChanged = false;

	/**
	 * Because && binds before ||, the first group is "accepted, or dispatcher-created and needing
	 * no action". In addition, an offer (isOffer true) needs a known start time. For example, a
	 * dispatcher-created offer with a running pending task fails, and so does an accepted offer
	 * whose server start time is 0 or less.
	 */
	public static boolean isAcceptable(TripOffer offer) {
		return (offer.isAccepted() || offer.getCreatedBy() == OfferOrigin.CreatedByDispatcher && !offer.needsAction())
				&& (!offer.isOffer() || offer.getStartTime() != null);
	}

	/**
	 * The session's locale manager must be a DriverLocaleManager, or the cast throws
	 * ClassCastException.
	 */
	public TripOffer(RideSession session, ServerClock clock) {
		this.clock = clock;
		this.session = session;
		this.formatter = (DriverLocaleManager) this.session.getLocaleManager();
	}

	public void addListener(TripOfferChangeListener listener) {
		this.listeners.add(listener);
	};

	public void removeListener(TripOfferChangeListener listener) {
		this.listeners.remove(listener);
	};

	/**
	 * Same effect as addListener; the remove variant below likewise delegates to removeListener.
	 */
	public void addChangeListener(TripOfferChangeListener listener) {
		addListener(listener);
	}

	public void removeChangeListener(TripOfferChangeListener listener) {
		removeListener(listener);
	}

	public OrderDetails getRouteData() {
		return getOrderDetails();
	}

	/**
	 * True while a pending task is set and still running, or whenever the state asks for a
	 * response other than None.
	 */
	public boolean needsAction() {
		return pendingTask != null && !pendingTask.isDone() || getState().requestedResponse != ResponseStatus.None;
	}

	public void setPendingTask(AsyncResult task) {
		this.pendingTask = task;
	}

	/** The outcome of the bid, once the server decided it. */
	@Override
	public BidOutcome getOutcome() {
		return this.status;
	}

	void setStatus(BidOutcome status) {
		this.status = status;
	}

	public boolean isDirty() {
		return dirty;
	}

	public CardId getAccountId() {
		return getState().accountId;
	}

	public RideData getRoute() {
		return route;
	}

	/**
	 * Re-applies the offer's tariff, so a tariff from the price info overrides the new route's own
	 * tariff and marks it fixed.
	 */
	public void setRoute(RideData route) {
		this.route = route;

		applyTariff();
	}

	public boolean isRouteChanged() {
		return routeChanged;
	}

	@Override
	public Participant getFromAddress() {
		return getSenderInfo(false, false);
	}

	@Override
	public OrderDetails getOrderDetails() {
		return getState().order;
	}

	@Override
	public Units getUnits() {
		return this.session.getUnits();
	}

	public boolean isAccepted() {
		return getState().driverResponse == ResponseStatus.Accepted;
	}

	/**
	 * Accepted and not yet started, and either the route differs from the first state's route or a
	 * dispatcher created the offer.
	 */
	public boolean isStartable() {
		return isAccepted() && !hasStarted()
				&& (!RideDataUtils.isSame(initialRoute, route) || getCreatedBy() == OfferOrigin.CreatedByDispatcher);
	}

	@Override
	public GeoPoint getOriginAddress() {
		return getState().origin;
	}

	@Override
	public Participant getToAddress() {
		return getClientInfo(false);
	}

	public boolean isOfferPending() {
		return offerRequest != null && offerRequest.isDone();
	}

	@Override
	public boolean hasExactEstimate() {
		RideData route = getRoute();
		// An exact estimate needs a route whose position passes LocationUtils.isValid.
		return route != null && LocationUtils.isValid(route.position);
	}

	public void lock() {
		locked = true;
	}

	public boolean isLocked() {
		return locked;
	}

	public void close() {
		closed = true;
	}

	@Override
	public boolean isEnabled() {
		return !closed;
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean value) {
		selected = value;
	}

	public OfferOrigin getCreatedBy() {
		return getState().createdBy;
	}

	@Override
	public long getSortTime() {
		return getUpdateTime();
	}

	@Override
	public Long getFinishTime() {

		return null;
	}

	@Override
	public boolean isRunning() {
		return false;
	}

	public Long getStartTime() {
		// A server time of 0 or less means no start time; any other value is converted to local
		// time through the clock.
		return getState().startTime <= 0 ? null : clock.toLocalTime(getState().startTime);
	}

	public boolean hasStarted() {
		Long startTime = getStartTime();

		// Compares the converted start time with the device clock.
		return startTime != null && startTime <= System.currentTimeMillis();
	}

	public long getUpdateTime() {
		return clock.toLocalTime(getState().updateTime);
	}

	public Long getDeadline() {
		// Uses the same rule as getStartTime: 0 or less gives null.
		return getState().deadline <= 0 ? null : clock.toLocalTime(getState().deadline);
	}

	@Override
	public Long getCreatedAt() {
		// Reports the route's start time, or null when there is no route or the time is negative
		// (unknown).
		return route != null && route.startTime >= 0 ? route.startTime : null;
	}

	@Override
	public String getOrderNumber() {
		// Formats the route's arrival time; null when there is no route or the arrival time is
		// negative.
		return route != null && route.arrivalTime >= 0 ? formatter.getTimeFormatter((FormatOptions) null).format(route.arrivalTime, false) : null;
	}

	@Override
	public String getDescription() {
		return formatter.getTimeFormatter((FormatOptions) null).getLabel();
	}

	@Override
	public String getNote() {
		// The cost is calculated from the current route; null when CostUtils.toAmount yields null.
		Double cost = CostUtils.toAmount(RideCalculator.calculate(getRoute()));
		return cost != null ? cost.toString() : null;
	}

	@Override
	public String getCompanyName() {
		return CostUtils.toText(RideCalculator.calculate(getRoute()));
	}

	public PriceInfo getPriceInfo() {
		return getState().priceInfo;
	}

	/**
	 * Null when the state has no price info.
	 */
	public Cost getTariffId() {
		PriceInfo priceInfo = getPriceInfo();
		return priceInfo == null ? null : priceInfo.tariff;
	}

	@Override
	public JobType getType() {
		return JobType.OFFER;
	}

	public void updateRoute(MapModel mapModel, GeoPoint gpsPosition, PaymentMethodType paymentMethodType) {
		// Has no effect once a route request exists.
		this.requestRoute(mapModel, paymentMethodType, getOrderDetails().stops);

		// The distance check is skipped while a distance request is still running.
		if (offerRequest == null || offerRequest.isDone()) {
			if (gpsPosition != null) {
				RideData routeToCheck = getRoute();

				// A request is made when there is no route or route position, when the route
				// position is invalid but the fix is valid, or when the fix is more than 500
				// distanceBetween units away and at least 60*1000 newer by the points' time field.
				// For example, 600 units away and 90000 later triggers a request, while 600 away
				// and 30000 later does not.
				if (routeToCheck == null
						|| routeToCheck.position == null
						|| !LocationUtils.isValid(routeToCheck.position) && LocationUtils.isValid(gpsPosition)
						|| (LocationUtils.distanceBetween(gpsPosition, routeToCheck.position) > 500
								&& gpsPosition.time - routeToCheck.position.time >= 60 * 1000)) {
					requestRouteAt(mapModel, gpsPosition);
				}
			}
		}
	}

	@Override
	public String getStatusText() {
		return commitTime != null ? formatter.getTimeFormatter((FormatOptions) null).format(commitTime, false) : null;
	}

	@Override
	public ChannelInfo getPaymentInfo() {
		return getState().paymentInfo;
	}

	@Override
	public String getExpiryText() {
		// Null for non-offers and for expired offers.
		if (isOffer() && !this.isExpired()) {
			long remainingTime = this.getRemainingTime();

			String remaining = formatter.getDurationFormatter().format(remainingTime);
			return formatter.getStrings().expiresIn(remaining);
		}
		return null;
	}

	@Override
	protected LocaleProvider getLocaleProvider() {
		return formatter;
	}

	@Override
	protected ServerClock getClock() {
		return clock;
	}

	@Override
	protected void setState(OfferData state) {
		// Read before super.setState, so the first state can be told apart from later updates.
		final boolean initial = getState() == null;

		super.setState(state);
		// Every state must carry an order; its timeInfo may be null.
		TimeInfo timeInfo = state.order.timeInfo;

		if (initial) {
			route = state.route;
			applyTariff();

			// A separate RideData built from the first route, so isStartable can tell whether the
			// route was changed later.
			initialRoute = route != null ? new RideData(route) : null;

			commitTime = timeInfo != null ? timeInfo.commitTime : null;
		} else if (timeInfo != null) {
			commitTime = timeInfo.commitTime;
		}
	}

	void setStartTime(long startTime) {
		// Creates an empty route first if needed, then flags the route as changed.
		ensureRoute();
		route.startTime = startTime;
		routeChanged = true;
	}

	private void requestRoute(MapModel mapModel, PaymentMethodType paymentMethodType, List<RideItem> stops) {
		if (routeRequest == null) {
			routeRequest = mapModel.requestRoute(getPaymentInfo(), paymentMethodType, stops, getOfferId(), getRevision());
			routeRequest.addCallback(new RideLoadCallback(this));
		}
	}

	private void requestRouteAt(MapModel mapModel, GeoPoint dir) {
		if (offerRequest == null || offerRequest.isDone()) {
			// Distance request from the given point to the order's first stop; the order must have
			// at least one stop.
			offerRequest = mapModel.requestDistance(Arrays.asList(LocationUtils.toWaypoint(dir), LocationUtils.toWaypoint(getOrderDetails().getStop(0).location)));
			offerRequest.addCallback(new RideDetailsCallback(this, dir));
		}
	}

	final void ensureRoute() {
		if (route == null) {
			route = new RideData();
			// unknown by default
			route.startTime = -1;
			route.arrivalTime = -1;

			// Applies the offer's tariff to a freshly created route straight away.
			applyTariff();
		}
	}

	/**
	 * Copies the price info's tariff into the route and marks it fixed; without a tariff the route
	 * keeps its own.
	 */
	private void applyTariff() {
		if (route != null) {
			Cost tariffId = getTariffId();
			if (tariffId != null) {
				route.tariff = tariffId;
				route.tariffFixed = true;
			}
		}
	}

	final void notifyListeners() {
		if (listeners != null) {
			// Calls apply on each listener in registration order. A listener must not add or
			// remove listeners from inside apply, or the LinkedList iterator throws
			// ConcurrentModificationException.
			for (TripOfferChangeListener listener : this.listeners) {
				listener.apply(this);
			}
		}
	}
}
