/*
 * A presenter base that keeps listeners in step with location, start-event, card and localization
 * state, and routes server messages. handleShift turns card lists into subscription entries and
 * card events into change dispatches. It also saves store requests as Base64 strings in local
 * storage and passes server texts on as notifications. Location and start-event callbacks are
 * cached as well as dispatched, and syncListener replays that cached state to a listener attaching
 * later. Ride requests started here are kept until onDestroy cancels them, and the localization
 * object is rebuilt on every lifecycle event and on a locale change.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class BasePresenter<TListener extends PresenterListener, TLocalizationManager extends LocalizationManager> extends Presenter {

    /**
     * Holds the known cards: handleCreditCards fills it, removeCard deletes from it, syncListener
     * replays it and onDestroy clears it.
     */
    protected SubscriptionHolder subscriptions = new SubscriptionHolder(this);

    public BasePresenter(TLocalizationManager localizationManager) {
        super(localizationManager);
    }

    @Override
    public void onLifecycle(LifecycleEvent e) {
        super.onLifecycle(e);
        // Rebuilding here and on LOCALE changes keeps localization current. initLocalization
        // copies the last start event into each new object so that value is not lost.
        initLocalization();
    }

    @Override
    public void onLocationChange(LocationChange e) {
        super.onLocationChange(e);
        if (e == LocationChange.LOCALE)
            initLocalization();
    }

    private LocalizationState localization;

    public Localization getLocalization() {
        return localization;
    }

    private void initLocalization() {
        localization = new LocalizationState(getLocalizationManager().createLocalization());
        localization.setStartEvent(startEvent);
    }

    protected abstract void onStateChanged(CardId cardKey, GeoPoint state);

    @Override
    public void onInitialLocation(GeoPoint location) {
        super.onInitialLocation(location);
        this.dispatch(new InitialLocationNotifier(this, location));
    }

    @Override
    public void onLocationChanged(GeoPoint location) {
        super.onLocationChanged(location);
        this.dispatch(new LocationChangeNotifier(this, location));
    }

    @Override
    public void onStartEvent(StartEvent startEvent, GeoPoint location) {
        // The event and location are cached before dispatch so that listeners attaching later get
        // the same values from syncListener.
        this.startEvent = startEvent;
        this.localization.setStartEvent(this.startEvent);
        this.startLocation = location;
        this.dispatch(new LocationNotifier(this, startEvent, location));
    }

    private StartEvent startEvent;
    private GeoPoint startLocation;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Observer observer) {
        TListener listener = (TListener) observer;
        this.syncListener(listener);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public void syncListener(TListener listener) {
        // After registering, the listener is brought up to date in a fixed order. It gets the
        // initial location, then the last location, then the start event (passed even when still
        // null), then one onCardAdded per held card.
        super.attach(listener);

        GeoPoint initialLocation = getInitialLocation();
        if (initialLocation != null)
            listener.onInitialLocation(initialLocation);

        GeoPoint location = getLastLocation();
        if (location != null)
            listener.onLocationChanged(location);

        listener.onStartEvent(this.startEvent, this.startLocation);

        for (Iterator iterator = this.subscriptions.iterator(); iterator.hasNext();) {
            CardInfo creditCard = (CardInfo) iterator.next();
            listener.onCardAdded(creditCard);
        }
    }

    public AsyncResult<CardInfo> observe(CardRequest message) {
        AsyncResult card = request(message);
        return new MappedResult<>(card, new CardMapper(this));
    }

    /** Removes the driver's card on the server; once removed, listeners hear of it. */
    public AsyncResult<ShiftResult> removeCard(final CardId key) {
        // The card leaves the holder only after the server reports success; a failed removal
        // leaves it in place.
        AsyncResult<ShiftResult> result = sendRequest(new RemoveCardRequest(key));
        result.addCallback(new ResultCallback<ShiftResult>() {
            @Override
            public void onResult(AsyncResult<ShiftResult> done) {
                if (done.isSuccessful()) subscriptions.remove(key);
            }
        });
        return result;
    }

    public AsyncResult<ShiftResult> requestDetails(CardId key) {
        return request(new CardIdRequest(key));
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public AsyncResult<List<DriverPosition>> loadItems(List<CardId> ids) {
        RouteRequest message = new RouteRequest();
        message.cardIds = ids;
        AsyncResult routeRequest = request(message);

        // The loader is made on first use and then reused by every later call.
        if (cacheLoader == null) {
            cacheLoader = new PartyPositionLoader(this);
        }

        return routeRequest.then(cacheLoader);
    }

    private CacheLoader<RouteKey, List<DriverPosition>> cacheLoader;

    public AsyncResult<OrderStatusResult> createRequest(CardId cardKey, JobStatus status, StartEvent startEvent) {
        JobRequest message = new JobRequest(cardKey, status);
        message.startEvent = startEvent;
        return request(message);
    }

    HashSet<AsyncResult<OrderStatusResult>> pendingRequests = new HashSet<AsyncResult<OrderStatusResult>>();

    public AsyncResult<OrderStatusResult> startRide(CardId cardId, JobStatus fromStatus, JobStatus toStatus, GeoPoint location, RideOptions rideOptions, MainThreadHandler locationProvider) {

        // Each ride request is remembered so onDestroy can cancel it if the presenter goes away
        // first.
        final AsyncResult<OrderStatusResult> result = RideStarter.create(cardId, fromStatus, toStatus, this, location, rideOptions, locationProvider);

        pendingRequests.add(result);

        result.then(new RideCompletionCallback(this));

        return result;
    }

    @Override
    protected boolean handleShift(ShiftResult result) {
        boolean handled;

        // Each numeric type code picks the message class the result is cast to. Event messages
        // about anything other than credit cards, and any other code, fall back to the parent
        // handler. The return value reports whether the result was consumed here.
        switch (result.getType()) {
            case 200:
                EventMessage e = (EventMessage) result;
                if (e.type == CardType.CreditCard) {
                    notifyCardChanged(e.cardId);
                    handled = true;
                } else handled = super.handleShift(result);
                break;
            case 254:
                handleCreditCards((CreditCardList) result);
                handled = true;
                break;
            case 31:
                handleStoreRequest((StoreRequest) result);
                handled = true;
                break;
            case 128:
                handleServerText((ServerText) result);
                handled = true;
                break;
            default:
                handled = super.handleShift(result);
                break;
        }

        return handled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        subscriptions.clear();

        // Pending ride requests are cancelled before the set is emptied, so none is left running
        // after destruction.
        for (AsyncResult<OrderStatusResult> pendingRequest : this.pendingRequests)
            pendingRequest.cancel();
        this.pendingRequests.clear();
    }

    protected <T extends ShiftResult> void saveToStorage(String key, T message) {
        try {
            // The message is encoded to bytes, Base64-encoded into a string and stored under the
            // key. An encoding failure is rethrown as SerializationError. An I/O failure is only
            // logged, so the caller sees no error even though nothing may have been stored.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectEncoder encoder = ObjectEncoder.create(baos);

            message.write(encoder, false, null);
            encoder.flush();
            baos.flush();
            String s = Base64Codec.encode(baos.toByteArray());
            getStore().save(key, s);
            baos.close();

        } catch (SerializationException ex) {
            throw new SerializationError(message, ex);
        } catch (IOException e) {
            logger.log("Error occurred on saving " + message + " with key =" + key, e);
        }
    }

    protected <T extends ShiftResult> T loadFromStorage(Class<T> type, String key) throws IOException {
        T message;
        // Returns null when nothing is stored under the key. Data that cannot be decoded, or whose
        // class does not match and is not the legacy address format, is removed from the store and
        // reported as an IOException. The next load of that key therefore finds nothing.
        String s = getStore().load(key);
        if (s != null) {
            try {
                byte[] bytes = Base64Codec.decode(s);
                ObjectDecoder decoder = ObjectDecoder.create(bytes);
                ShiftResult stored = decoder.decode(new DecodeOptions());
                try {
                    message = Converter.convert(stored, type);
                } catch (ClassCastException e) {
                    // Stored data in the legacy format is converted to the current address list and saved back
                    if (type.equals(AddressList.class) && stored instanceof LegacyAddressList) {
                        @SuppressWarnings("ConstantConditions")
                        LegacyAddressList legacy = (LegacyAddressList) stored;
                        AddressList list = new AddressList();
                        list.items = new ArrayList<AddressEntry>();
                        // Legacy items get descending timestamps in list order. With three items
                        // at time t they receive t, t-1 and t-2, so the first item stays the
                        // newest.
                        long time = System.currentTimeMillis();
                        for (StartEvent legacyItem : legacy.items) {
                            RideItem rideItem = new RideItem(AddressType.AddressPoint);
                            rideItem.startEvent = legacyItem;
                            rideItem.address = LocationUtils.format(legacyItem.location, 0, AddressCategory.Address);
                            list.items.add(new AddressEntry(rideItem, time));
                            time--;
                        }
                        saveToStorage(key, list);
                        //noinspection unchecked
                        message = (T) list;
                    } else {
                        getStore().remove(key);
                        logger.warn("Unable to read from local key='" + key + "'storage due to ClassCastException", e);
                        throw new IOException(e);
                    }
                }
            } catch (IOException | NumberFormatException e) {
                getStore().remove(key);
                logger.warn("Can not read message from local storage. Key = " + key, e);
                throw new IOException(e);
            }
        } else message = null;
        return message;
    }

    /**
     * save and load are overridable entry points; the default versions pass straight to the
     * storage helpers.
     */
    protected <T extends ShiftResult> void save(String key, T message) {
        saveToStorage(key, message);
    }

    protected <T extends ShiftResult> T load(Class<T> type, String key) throws IOException {
        return loadFromStorage(type, key);
    }

    private void notifyCardChanged(CardId cardId) {
        subscriptions.dispatch(cardId);
    }

    private void handleCreditCards(CreditCardList message) {
        // Each card is put under its own key; a null card list is only logged.
        if (message.cards != null)
            for (CreditCard creditCard : message.cards)
                subscriptions.put(creditCard.key, creditCard);
        else
            logger.log("There are not credit cards.");
    }

    private void handleStoreRequest(StoreRequest message) {
        saveToStorage(message.key, message.value);
    }

    private void handleServerText(ServerText message) {
        String text = message.message;
        // The text is logged only when debug logging is on, but it is dispatched to listeners
        // either way.
        if (logger.isDebugEnabled())
            logger.log("Server text is received: " + text);
        dispatch(new ServerTextNotifier(this, text));
    }
}
