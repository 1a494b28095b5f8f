/*
 * Runs the driver's side of a ride session on top of BasePresenter. It turns server results into
 * updates of its stores for orders, offers, fields, parties and tariffs, and turns driver actions
 * into server requests. handleResult dispatches each result by code, and the stores report back
 * through notifyOrderStatus, notifyPayment and their own ListenerAction objects passed to
 * notifyListeners. syncListener replays the whole current state to a new listener. Driver state
 * and location sharing change before the server answers, and StateRevertCallback and
 * LocationSharingCallback settle them when the request ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Driver session: keeps the driver state, orders, offers, parties and tariffs and notifies listeners.
 */
public class RideSession extends BasePresenter implements TaximeterCallbacks {
    //**********************************************************************************************
    public DriverDataSnapshot initLocalization() {
        // The base snapshot is cast to DriverDataSnapshot; the car requirements, driver data,
        // payment info and registration state getters all read it through here.
        return (DriverDataSnapshot)super.snapshot();
    }

    //**********************************************************************************************
    NetworkState driverProfile;
    /**
     * Ids of orders that are on a trip and not yet closed; trackOrder keeps it current and sends
     * the whole set through syncParties.
     */
    private final Set<CardId> activeParties = new HashSet<>();
    private final OrderStore orders = new OrderStore(this);
    private final OfferStore offers = new OfferStore(this);
    /**
     * Package-visible because OrderStore reads and updates fields while it handles order changes.
     */
    final FieldStore fields = new FieldStore(this);
    private final PartyLocationStore locations = new PartyLocationStore(this);
    /**
     * Holds transactions; code 265 in handleResult fills it, and requestOffers loads through it.
     */
    private final TransactionCache tariffs = new TransactionCache(this);
    /**
     * The tracker gets the handler, meter state and fare calculator that the overrides below
     * forward to it.
     */
    private final TaximeterManager tracker = new TaximeterManager(this);
    
    // state fields
    DriverStatus state = DriverStatus.Offline;
    /**
     * The state to apply when the current state request ends; see setState and applyStateChange
     * for what it holds.
     */
    DriverStatus pendingState = null;
    /**
     * The one state request in flight. A newer setState cancels it, and StateRevertCallback clears
     * it only when the finishing result is still this one.
     */
    AsyncResult<ShiftResult> pendingStateRequest = null;
    /**
     * Set as soon as a start request is sent, before the server answers.
     */
    boolean locationSharing;
    AsyncResult<ShiftResult> locationSharingRequest;
    /**
     * Wall-clock milliseconds of the last move out of Offline; zero until then.
     */
    private long onlineSince;
    /**
     * Starts true and is replayed to new listeners through onLoadingChanged.
     */
    private boolean available = true;
    
//------------------------------------------------------------------------------
    @Override
    public ProfileRecord carRecord() {
        // The callback-interface getters route through the typed shortcuts below.
        return getProfileData();
    }
    
    @Override
    public SettingsRecord settings() {
        return getDriverStatus();
    }

    @Override
    public ShiftResult snapshot() {
        return initLocalization();
    }

    public RideSession() {
        // The base presenter gets a DriverLocaleManager, which getCarDataSource casts back to.
        super(new DriverLocaleManager());
    }

    /** The session's localization, which is always a DriverLocaleManager. */
    @Override
    public DriverLocaleManager getCarDataSource() {
        return (DriverLocaleManager) super.getCarDataSource();
    }

//------------------------------------------------------------------------------
    @Override
    public void syncListener(final Listener listener) {
        // The listener must be a JobListener, or the cast throws ClassCastException.
        syncListener((JobListener)listener);
    }

    @Override
    public void registerListener(final ForegroundNotificationProvider listener) {
        syncListener((JobListener)listener);
    }

    public void syncListener(final JobListener listener) {
        // Replay order is driver state, orders, offers, the jobs-loaded flag, parties,
        // transactions, then profile and documents, then availability.
        super.syncListener(listener);
        listener.onDriverStatusChanged(state);
        for(Object item : orders) {
            final RideViewModel order = (RideViewModel)item;
            // With a null old status, each order that has a status arrives as onTripAdded followed
            // by onTripStatusChanged.
            notifyOrderChange(listener, order, null, order.getStatus());
        }
        for(Object item : offers) {
            final TripOffer tripOffer = (TripOffer)item;
            listener.onJobAdded(tripOffer);
        }
        // onJobsLoaded is sent only once the base reports the jobs as loaded.
        if(isJobsLoaded()) listener.onJobsLoaded();
        for(Object item : locations) {
            final Party party = (Party)item;
            listener.onPartyUpdated(party);
        }
        listener.onTransactionsChanged(tariffs.getTransactions());
        listener.onProfileChanged(driverProfile);
        // The profile carries the driver's documents too, as in ProfileSyncAction.
        if(driverProfile != null) new ProfileSyncAction(this).syncDocuments(listener);
        listener.onLoadingChanged(available);
    }

//------------------------------------------------------------------------------
    /** Returns current state of a driver. */
    public DriverStatus getState() {
        return state;
    }

    /** Updates driver state according to given parameter. */
    public AsyncResult<ShiftResult> setState(final DriverStatus newState) {
        // Returns null and sends nothing when the state already equals newState.
        AsyncResult<ShiftResult> result = null;
        if(getState() != newState) {
            // Only the first of a chain of overlapping requests saves the old state. Example:
            // going Offline to Online to Busy before any answer leaves pendingState at Offline and
            // cancels the Online request.
            if(pendingStateRequest == null) {
                pendingState = state;
            }
            // Must run before state changes, since it compares the old state with newState.
            recordOnlineTime(newState);
            // The state and the listeners change before the server answers.
            state = newState;
            notifyState(newState);

            // Once replaced, the older request no longer matches pendingStateRequest, so
            // StateRevertCallback ignores it.
            if(pendingStateRequest != null) {
                pendingStateRequest.cancel();
            }
            pendingStateRequest = sendRequest(new StateRequest(newState));
            pendingStateRequest.setCallback(new StateRevertCallback(this));
            result = pendingStateRequest;
        }
        return result;
    }

    /** Sends the receive-scheduled-jobs setting to the server. */
    public AsyncResult<ShiftResult> setReceiveScheduledJobs(final boolean receive) {
        // Each settings call sends the whole driver settings with one field replaced.
        DriverSettings settings = getDriverStatus().copy();
        settings.receiveScheduledJobs = receive;
        return sendRequest(settings);
    }

    /** Sends the party list setting to the server. */
    public AsyncResult<ShiftResult> setParties(final List<CardId> parties) {
        DriverSettings settings = getDriverStatus().copy();
        settings.tariffs = parties;
        return sendRequest(settings);
    }

    /** Sends radius settings to backend */
    public AsyncResult<ShiftResult> setRadius(final long radius) {
        // A zero or negative radius gives an ErrorResult at once, with no request sent.
        if(radius > 0) {
            DriverSettings settings = getDriverStatus().copy();
            settings.radius = radius;
            return sendRequest(settings);
        } else {
            return new ErrorResult<>(new Throwable("Radius should be positive number."));
        }
    }

    /** Tries to start location sharing */
    public AsyncResult<ShiftResult> startLocationSharing() {
        // Returns null when sharing is already on or the driver data disables it.
        if(!locationSharing && initLocalization().locationSharingEnabled) {
            locationSharing = true;
            locationSharingRequest = sendRequest(new SharingRequest(true));
            // The callback turns the flag back off if this request fails or is cancelled.
            locationSharingRequest.setCallback(new LocationSharingCallback(this));
            return locationSharingRequest;
        } else {
            return null;
        }
    }

    /** Stops location sharing. */
    public void stopLocationSharing() {
        // A start request still waiting is cancelled first.
        if(locationSharingRequest != null) {
            locationSharingRequest.cancel();
        }
        // The stop message is posted only when sharing was on and the driver data allows it.
        if(locationSharing && initLocalization().locationSharingEnabled) {
            locationSharing = false;
            post(new SharingRequest(false));
        }
    }

    /** Is location sharing started. */
    public boolean isLocationSharing() {
        return locationSharing;
    }

    /** Sends acceptance of the offer to the server. */
    public AsyncResult<AcceptOfferResponse> acceptOffer(final TripOffer offer) {
        // The offer keeps the pending request, and listeners hear of the acceptance before the
        // server answers.
        AcceptOfferDriverRequest request = new AcceptOfferDriverRequest(offer.getAccountId(), offer.getRoute());
        AsyncResult<AcceptOfferResponse> result = sendRequest(request);
        offer.setPendingTask(result);
        notifyListeners(new OfferAcceptedAction(this, offer));
        return result;
    }

    /** Cancels the offer on the server. */
    public AsyncResult<ShiftResult> rejectOffer(final TripOffer offer) {
        CancelTripRequest request = new CancelTripRequest(offer.getAccountId());
        AsyncResult<ShiftResult> result = sendRequest(request);
        offer.setPendingTask(result);
        // A rejected offer is also locked, unlike an accepted one.
        offer.lock();
        notifyListeners(new OfferRejectedAction(this, offer));
        return result;
    }

    @Override
    public AsyncResult<OrderStatusResult> createRequest(
            final CardId cardId, final JobStatus status, final StartEvent startEvent) {

        // toStop is true only when the stored order's status is finished and the requested status
        // is not.
        boolean toStop = JobStatusUtils.isFinished(((RideViewModel)orders.find(cardId)).getStatus())
                && !JobStatusUtils.isFinished(status);

        if(toStop) {
            // The tracker's calculation stops before the request goes out.
            tracker.stopCalculation();
        }

        final AsyncResult<OrderStatusResult> result = super.createRequest(cardId, status, startEvent);

        if(toStop) {
            // The result is passed to trackRequest only in that same case.
            trackRequest(result);
        }

        return result;
    }

    /** Updates order cost on the server. */
    public AsyncResult<ShiftResult> sendAmount(RideViewModel order, Long cost) {
        // Without a currency in the driver data this throws RuntimeException and sends nothing.
        PaymentMethodType methodType = initLocalization().currency;
        if(methodType == null) {
            throw new RuntimeException("Currency is not defined. Set cost and make payment is not possible.");
        }
        OrderCostRequest request = new OrderCostRequest(order.getOrderId());
        // A null cost sends the request with no cost; any other amount is paired with the driver's
        // currency.
        request.cost = (cost == null) ? null : new Cost(cost, methodType);

        return sendRequest(request);
    }

    /** Sends an offer response of the given type with a reason to the server. */
    public void sendOfferType(final CardId cardId, final int type, final String reason) {
        // post is used here without keeping any result.
        OfferTypeRequest request = new OfferTypeRequest(cardId, type);
        request.reason = reason;
        post(request);
    }

    /** Sends payment to the server. */
    public AsyncResult<PaymentResult> sendPayment(
            final CardId order, final Cost total, final PaymentMethod method) {

        return sendRequest(new PaymentRequest(order, method, total));
    }

    /** Sends fare to the server. */
    public AsyncResult<PaymentResult> sendFare(final CardId order, final Cost fare) {
        return sendRequest(new FareRequest(order, fare));
    }

    /** Requests tariffs for the given id. */
    public AsyncResult<TariffsResult> requestTariffs(long orderId) {
        return sendRequest(new TariffsRequest(orderId));
    }

    /** Sends a generic order update status to the backend */
    public AsyncResult<ShiftResult> sendOrderUpdate(RideViewModel order, ReportReason update) {
        return sendRequest(new OrderUpdateRequest(order.getOrderId(), update));
    }

    /** Sets the start time of the offer and notifies listeners. */
    public void setOfferStartTime(final TripOffer offer, final long delta) {
        offer.setStartTime(delta);
        notifyListeners(new OfferStartTimeAction(this, offer));
    }

    // Shortcut providers
    public CarRecord getProfileData() {
        return ((CarRecord)super.carRecord());
    }

    public DriverSettings getDriverStatus() {
        return ((DriverSettings)super.settings());
    }

    /** The driver's car record, as the registration steps name it. */
    public CarRecord getCar() {
        return getProfileData();
    }

    /** What the driver's car must have: the driver data's car id and car type checks. */
    public DriverDataSnapshot getCarRequirements() {
        return initLocalization();
    }

    /** Whether the server activated the driver; not activated until the driver data says so. */
    public ActivationState getRegistrationState() {
        final DriverDataSnapshot data = initLocalization();
        // Missing driver data, or a missing registration state, counts as NotActivated.
        return data == null || data.registrationState == null ? ActivationState.NotActivated : data.registrationState;
    }

    /** The driver data the server sent last (405). */
    public DriverDataSnapshot getDriverData() {
        return initLocalization();
    }

    /** The driver's profile the server sent last (409). */
    public NetworkState getDriverProfile() {
        return driverProfile;
    }

    /** Moves the order to a new status, as the run-order screen names startRide. */
    public AsyncResult<OrderStatusResult> changeStatus(CardId cardId, JobStatus fromStatus, JobStatus toStatus,
            GeoPoint location, RideSession session, MainThreadHandler provider) {
        // The session argument is not passed on; startRide gets the card id, both statuses, the
        // location, null and the handler.
        return startRide(cardId, fromStatus, toStatus, location, null, provider);
    }

    /** The currency the driver is paid in, from the driver data. */
    public PaymentInfo getPaymentInfo() {
        // Each call builds a new PaymentInfo holding only the currency from the driver data.
        PaymentInfo info = new PaymentInfo();
        info.paymentMethod = initLocalization().currency;
        return info;
    }

    /** Returns the time at which the driver last went online. */
    public long getOnlineSince() {
        return onlineSince;
    }

    /** Loads transactions for the given id. */
    public AsyncResult<List<Transaction2>> requestOffers(final long transactionId) {
        // The transaction cache does the loading for the given id.
        return tariffs.loadTransactions(transactionId);
    }

//------------------------------------------------------------------------------
    @Override
    public void setHandler(MainThreadHandler handler) {
        // Each of these three setters updates the base presenter first and then the tracker.
        super.setHandler(handler);
        tracker.setHandler(handler);
    }

    @Override
    public void setMeterState(MeterState meterState) {
        super.setMeterState(meterState);
        tracker.setMeterState(meterState);
    }

    @Override
    public void setFareCalculator(FareCalculator calculator) {
        super.setFareCalculator(calculator);
        tracker.setFareCalculator(calculator);
    }

//------------------------------------------------------------------------------
    @Override
    public void updateRoute(final List<GeoPoint> geoPoints) {
        // Goes to the base updateAddresses, because this class's own override of it ignores calls.
        super.updateAddresses(geoPoints);
    }

    @Override
    public void setActive(final boolean active) {
        // Stored so that syncListener can replay it to listeners that join later.
        available = active;
        notifyListeners(new SetAvailableAction(this, active));
    }

    @Override
    public void onSessionRebuilt() {
        notifyListeners(new FinishAction(this));
    }

    // Calls from the base class are ignored; updateRoute reaches the base implementation directly.
    @Override
    protected void updateAddresses(final List geoPoints) {}

    @Override
    protected void setCurrentCardId(final CardId cardId) {
        // Driver info comes from the driver data only when none is set yet, and before the base
        // sets the card id.
        if(getDriverInfo() == null) {
            setDriverInfo(initLocalization().driverInfo);
        }
        super.setCurrentCardId(cardId);
    }

    @Override
    protected void reset() {
        // Clears local state before the base reset: the driver state goes back to Offline, every
        // store is emptied and location sharing is turned off.
        state = DriverStatus.Offline;
        offers.clearAll();
        orders.clearAll();
        fields.clearAll();
        locations.clearAll();
        tariffs.clear();
        locationSharing = false;
        locationSharingRequest = null;
        super.reset();
    }

    @Override
    protected void refreshState() {
        // Listeners hear the current driver state before the base refresh runs.
        notifyState(state);
        super.refreshState();
    }

    @Override
    protected boolean handleResult(final ShiftResult result) {
        // Code 200 is an event message whose type picks an offer status, an order removal or a
        // party removal; other types go to the base handler. The default label sits among the
        // cases but catches only codes that are not listed.
        switch(result.getCode()) {
            case 200:
                final EventMessage messageResult = ((EventMessage)result);
                switch(messageResult.type) {
                    case Offer:
                        // The event's code becomes a BidOutcome.
                        applyOfferStatus(messageResult.cardId, BidOutcome.fromCode(messageResult.code));
                        return true;
                    case Order:
                        removeOrder(messageResult.cardId);
                        return true;
                    case Driver:
                        removeParty(messageResult.cardId);
                        return true;
                    default:
                        return super.handleResult(result);
                }
            default: return super.handleResult(result);
            case 402: applyOfferUpdate(((OfferUpdate)result)); return true;
            case 403: applyOrderUpdate(((RideState)result)); return true;
            // A 602 field update changes the status and details of an order, not of a field entry.
            case 602: applyFieldUpdate(((FieldUpdate)result)); return true;
            case 411: applyLocation(((LocationUpdate)result)); return true;
            case 610: applyStateChange(((StateChange)result)); return true;
            case 408: applyStatus(((DriverSettings)result)); return true;
            case 405: applyDriverData(((DriverDataSnapshot)result)); return true;
            case 409: applyProfile(((NetworkState)result)); return true;
            // A 250 payment event stores a payment on its order.
            case 250: applyOffer(((PaymentEvent)result)); return true;
            case 265: applyTariffs(((TariffsResult)result)); return true;
        }
    }

    @Override
    protected void onStateChanged(final CardId vehicleId, final GeoPoint location) {
        // The party store is tried first, then the field store; an id known to neither is only
        // logged.
        if(locations.updateLocation(vehicleId, location)) return;
        if(fields.updateField(vehicleId, location)) return;
        log.warn("Received a location=" + location + " for unknown party=" + vehicleId + ".");
    }

    @Override
    protected List sortItems(final List results) {
        // Sorts the given list in place, with 403 results ahead of 610 results.
        Collections.sort(results, new OfferTypeComparator(this));
        return results;
    }

    @Override
    protected void onDataLoaded() {
        final DriverDataSnapshot profile = initLocalization();
        // The iterator's remove drops each incomplete tariff while looping, which a for-each
        // removal would not allow.
        final Iterator<ChannelInfo> it = ListUtils.orEmpty(profile.tariffs).iterator();
        while(it.hasNext()) {
            final ChannelInfo current = it.next();
            if(current.vehicleType == null || current.tariffType == null) {
                log.warn("Tariff has null vehicleType or tariffType. Remove this tariff from driver profile extra. Tariff: " + current);
                it.remove();
            }
        }

        // An empty tariff list is stored as null.
        if(ListUtils.sizeOf(profile.tariffs) == 0) profile.tariffs = null;

        ((DriverLocaleManager)carSource()).setConfig(profile);

        syncTariffsWithFields();
        // Driver data that disables sharing cancels any start request and turns the flag off,
        // without posting a stop message.
        if(!profile.locationSharingEnabled) {
            if(locationSharingRequest != null) locationSharingRequest.cancel();
            locationSharing = false;
        }
        // The driver data's removedPartyId is used as an order id here.
        removeOrder(profile.removedPartyId);
        super.onDataLoaded();
    }
    
    // Adds the tariffs matching the car's vehicle type to the party list.
    private void syncTariffsWithFields() {
        // Example with car vehicle type V: settings tariffs [A] and driver-data channels A and B
        // of type V and C of another type give [A, B]. That differs from [A], so setParties sends
        // [A, B].
        final CarRecord car = getProfileData();
        // A car with no model gives a null type, which can only match channels whose vehicle type
        // is also null.
        final VehicleType vehicleType = car.model != null ? car.model.vehicleType : null;
        final List<CardId> fields = getDriverStatus().tariffs;
        final List<CardId> newFields = new ArrayList<>(ListUtils.copy(fields));

        for(final ChannelInfo channel : ListUtils.copy(initLocalization().tariffs)) {
            if(channel.vehicleType == vehicleType && !ListUtils.contains(fields, channel.cardId)) {
                newFields.add(channel.cardId);
            }
        }
        // Nothing is sent when no tariff was added, and that includes when both lists are empty.
        if(!newFields.isEmpty() && !newFields.equals(ListUtils.copy(fields))) {
            setParties(newFields);
        }
    }

//------------------------------------------------------------------------------
    private void applyStatus(final DriverSettings newSettings) {
        applySettings(newSettings);
    }

    private void applyDriverData(final DriverDataSnapshot driverData) {
        setDriverData(driverData);
    }

//------------------------------------------------------------------------------
    final void notifyOrderChange(
            final JobListener listener, RideViewModel order, final JobStatus oldStatus, final JobStatus newStatus) {

        // A null new status gives onTripRemoved. Otherwise onTripAdded comes first only when there
        // was no old status.
        if(newStatus != null) {
            if(oldStatus == null) listener.onTripAdded(order);
            listener.onTripStatusChanged(order);
        } else
            listener.onTripRemoved(order);
    }

    private void applyTariffs(final TariffsResult result) {
        final List<Transaction2> tariffs = result.transactions;
        // The list is stored, saved from the cache, then sent to listeners as it was received.
        this.tariffs.setTransactions(tariffs);
        this.tariffs.saveTransactions(this.tariffs.getTransactions());
        notifyListeners(new TariffListAction(this, tariffs));
    }

    private void applyProfile(final NetworkState result) {
        // Stored before notifying, so ProfileSyncAction reads the new profile.
        driverProfile = result;
        notifyListeners(new ProfileSyncAction(this));
    }

    private void applyLocation(final LocationUpdate update) {
        // A party first seen here joins the store, and listeners get it through onPartyUpdated.
        if(!locations.updateLocation(update.cardId, update.location)) {
            ((Party)locations.get(update.cardId)).setLocation(update.location);
            // A party first seen here starts in the Busy state.
            locations.setPartyState(update.cardId, DriverStatus.Busy);
        }
    }

    private void removeParty(final CardId vehicleId) {
        locations.remove(vehicleId);
    }

    private void applyOffer(final PaymentEvent offer) {
        orders.updatePayment(offer.cardId, offer.payment);
    }

    private void applyStateChange(final StateChange update) {
        // Only state changes for the current card id apply.
        if(CardId.matches(currentCardId(), update.cardId)) {
            recordOnlineTime(update.state);
            // While a state request is in flight, the server's state is kept as pendingState for
            // StateRevertCallback to apply when the request ends; otherwise it applies at once.
            if(pendingStateRequest != null) {
                pendingState = update.state;
            } else {
                recordOnlineTime(update.state);
                state = update.state;
                notifyState(state);
            }
        }
    }

    private void recordOnlineTime(final DriverStatus newState) {
        // Only a move out of Offline sets the time, so going from Online to Busy keeps the earlier
        // start.
        if(state == DriverStatus.Offline && newState != DriverStatus.Offline)
            onlineSince = System.currentTimeMillis();
    }

    private void applyOfferUpdate(final OfferUpdate offer) {
        offers.applyUpdate(offer.cardId, offer);
    }

    private void applyOfferStatus(final CardId offerId, final BidOutcome status) {
        offers.setOfferStatus(offerId, status);
    }

    private void applyOrderUpdate(final RideState update) {
        // Orders are keyed by the card id held in the update's status.
        orders.applyUpdate(update.status.cardId, update);
    }

    private void applyFieldUpdate(final FieldUpdate update) {
        orders.updateOrder(update.cardId, update.status, update.details);
    }

    private void removeOrder(final CardId orderId) {
        orders.remove(orderId);
    }

//------------------------------------------------------------------------------
    /** Adds or removes the order from the list of subscriptions depending on its status */
    void trackOrder(final RideViewModel activeOrder) {
        final JobStatus status = activeOrder.getStatus();
        // An order counts as active only while it is on a trip and not closed; any other status
        // drops its id.
        if(JobStatusUtils.isOnTrip(status) && !JobStatusUtils.isClosed(status)) {
            activeParties.add(activeOrder.getOrderId());
        } else {
            activeParties.remove(activeOrder.getOrderId());
        }
        // The whole set is sent on every call, even when it did not change.
        syncParties(activeParties);
    }

    void notifyState(final DriverStatus viewState) {
        notifyListeners(new StateSetAction(this, viewState));
    }

    void notifyOrderStatus(
            final RideViewModel order, final JobStatus oldStatus, JobStatus newStatus) {

        // The tracker gets every order change, but listeners only get one when the status differs.
        tracker.updateTrip(order);
        if(oldStatus != newStatus)
            notifyListeners(new FareChangeAction(this, order, oldStatus, newStatus));
    }

    void notifyPayment(final RideViewModel order, final PaymentResult paymentResult) {
        notifyListeners(new PaymentAction(this, order, paymentResult));
    }

}
