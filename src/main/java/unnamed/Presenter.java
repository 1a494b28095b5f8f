/*
 * Forms the shared base of a session model. It keeps a copy-on-write list of observers, sends
 * ShiftResult requests through the connected DispatchServer, and turns batches of server results
 * into listener callbacks. connect must run first: until then sendRequest fails at once and post
 * drops its request. receive sorts each batch through sortItems and passes each item to
 * handleResult, and after the first batch it reports onJobsLoaded once. Driver data, settings,
 * card id and locations are plain fields filled by the setters and cleared by reset, while several
 * accessors return the same clock, localization manager, store or card id under different names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

/**
 * Model base: keeps the attached listeners and dispatches events to them, carries every request
 * to the dispatch server and every event from it (receive), and holds the driver data, settings,
 * server clock and local storage the session reads.
 */
public abstract class Presenter {

    /**
     * Log of one presenter, written through java.util.logging under the presenter's class name;
     * its lines are also kept with the other loggers' ({@link Logger#recent()}).
     */
    public static class Log {
        /**
         * Every level method passes a level letter, this logger's name and the message through
         * Logger.keep, and logs what that returns.
         */
        private final java.util.logging.Logger out;

        Log(String name) {
            // java.util.logging returns the same Logger for the same name, so all presenters of
            // one class share one underlying logger.
            out = java.util.logging.Logger.getLogger(name);
        }

        public void log(String message) { out.info(Logger.keep("I", out.getName(), message)); }

        public void log(String message, Throwable e) { out.log(Level.INFO, Logger.keep("I", out.getName(), message), e); }

        /**
         * debug logs at FINE, which the default java.util.logging setup doesn't print.
         * isDebugEnabled lets callers skip building such messages.
         */
        public void debug(String message) { out.fine(Logger.keep("D", out.getName(), message)); }

        public void info(String message) { out.info(Logger.keep("I", out.getName(), message)); }

        public void warn(String message) { out.warning(Logger.keep("W", out.getName(), message)); }

        public void warn(String message, Throwable e) { out.log(Level.WARNING, Logger.keep("W", out.getName(), message), e); }

        public void error(String message) { out.severe(Logger.keep("E", out.getName(), message)); }

        public void error(String message, Throwable e) { out.log(Level.SEVERE, Logger.keep("E", out.getName(), message), e); }

        public boolean isDebugEnabled() { return out.isLoggable(Level.FINE); }
    }

    /**
     * getClass() gives the runtime subclass, so each subclass logs under its own name. The log
     * field below is this same object under a second name.
     */
    protected final Log logger = new Log(getClass().getName());
    protected final Log log = logger;

    private final LocalizationManager localizationManager;
    /**
     * CopyOnWriteArrayList lets dispatch and notifyListeners loop over a snapshot. An observer
     * that attaches or detaches during a callback causes no ConcurrentModificationException, and
     * the change takes effect from the next event.
     */
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    /** Requests that onDestroy cancels if they are still running. */
    private final Set<AsyncResult> trackedRequests = new HashSet<>();
    /**
     * One clock for the whole session. verifyTime sets it on each successful reply, and all five
     * clock getters return this same object.
     */
    private final ServerClock clock = new ServerClock();
    private final MapContext mapSettings = new MapContext();

    private DispatchServer server;
    private ShiftResult driverData;
    private SettingsRecord settings;
    private ProfileRecord carRecord;
    private CardId currentCardId;
    private ProfileInfo driverInfo;
    private GeoPoint initialLocation, lastLocation;
    /** The events the server pushed at the start, the orders it holds among them, were taken in. */
    private boolean jobsLoaded;

    public Presenter(LocalizationManager localizationManager) {
        // The manager is kept for the presenter's whole life. Here only onLocationChange calls
        // into it, and the five localization accessors hand it out.
        this.localizationManager = localizationManager;
    }

    //**********************************************************************************************
    // Listeners

    public void attach(Observer observer) {
        // The contains check stops an observer from being added twice, so it never hears one event
        // twice. contains compares with equals, so observers that are equal count as one.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void detach(Observer observer) {
        observers.remove(observer);
    }

    /** Attaches the listener and replays the current state to it. */
    public void syncListener(Listener listener) {
        attach(listener);
    }

    public void addListener(Listener listener) {
        syncListener(listener);
    }

    public void addJobListener(JobListener listener) {
        // addJobListener and addOrderListener both end in attach through addListener and
        // syncListener, so an override of syncListener changes all of them.
        addListener(listener);
    }

    public void addOrderListener(JobListener listener) {
        addListener(listener);
    }

    public void registerListener(ForegroundNotificationProvider listener) {
        syncListener(listener);
    }

    public void removeListener(Observer listener) {
        detach(listener);
    }

    public void removeJobListener(Observer listener) {
        // All three remove methods end here. Removing an observer that isn't attached does
        // nothing.
        detach(listener);
    }

    public void removeOrderListener(Observer listener) {
        detach(listener);
    }

    /** Delivers the notification to every attached observer. */
    public void dispatch(Notification notification) {
        // Loops over a snapshot of the observers. The notification decides which observer method
        // it calls on each one.
        for (Observer observer : observers)
            notification.deliver(observer);
    }

    /** Applies the action to every attached job listener. */
    public void notifyListeners(ListenerAction<JobListener> action) {
        // Observers that aren't JobListener are skipped, so a plain Observer only hears events
        // that go through dispatch.
        for (Observer observer : observers)
            if (observer instanceof JobListener)
                action.accept((JobListener) observer);
    }

    //**********************************************************************************************
    // Transport

    /**
     * Connects the session to its dispatch server. The session's life starts here: the server
     * may push its current state right away.
     */
    public void connect(DispatchServer server) {
        // The server is stored before the CONNECTED event fires, so an override of onLifecycle
        // that reacts to CONNECTED can already send requests.
        this.server = server;
        onLifecycle(LifecycleEvent.CONNECTED);
        // The server's time is asked for at once, so the first screens can check the device's clock.
        verifyTime();
    }

    /** Sends the request; the result completes with the server's reply. */
    @SuppressWarnings("unchecked")
    public <T> AsyncResult<T> sendRequest(ShiftResult request) {
        AsyncResult<T> result = new AsyncResult<>();
        // With no server, the result fails before it is returned, so callers get an already failed
        // result rather than null.
        if (server == null) {
            result.fail(new IllegalStateException("Not connected: " + request));
        } else {
            // The unchecked cast lets one server handler complete results of any reply type. The
            // caller's T must match what the server puts in, otherwise a ClassCastException
            // appears where the result is read, not here.
            server.handle(this, request, (AsyncResult<ShiftResult>) result);
        }
        return result;
    }

    public <T> AsyncResult<T> request(ShiftResult request) {
        return sendRequest(request);
    }

    /** Sends the request without waiting for a reply. */
    public void post(ShiftResult request) {
        // The server is handed null instead of a result to complete. With no server connected, the
        // request is dropped without any notice.
        if (server != null) server.handle(this, request, null);
    }

    /** Keeps the request until it is done, so that onDestroy cancels it if it is still running. */
    public void trackRequest(final AsyncResult request) {
        // trackedRequests is a plain HashSet, which is not safe for changes from several threads
        // at once.
        trackedRequests.add(request);
        // Once the request completes, the callback takes it out of the set, so the set only holds
        // unfinished requests.
        request.addCallback(new ResultCallback() {
            @Override
            public void onResult(AsyncResult result) {
                trackedRequests.remove(result);
            }
        });
    }

    /** Subscribes to the positions (411) of the parties of the given orders. */
    public void syncParties(Set<CardId> orderIds) {
        SubscriptionRequest request = new SubscriptionRequest();
        // The ids are copied into a new list, so later changes to orderIds don't reach the
        // request. It is posted, so no reply is awaited.
        request.cardIds = new ArrayList<>(orderIds);
        post(request);
    }

    /** Asks the server for its time; true while the answer is awaited. */
    public boolean verifyTime() {
        AsyncResult<ServerTime> result = sendRequest(new ServerTime());
        result.addCallback(new ResultCallback<ServerTime>() {
            @Override
            public void onResult(AsyncResult<ServerTime> reply) {
                // On failure the clock keeps its previous time, but the listeners below are told
                // in both cases.
                if (reply.isSuccessful()) clock.setServerTime(reply.getResult().time);
                notifyListeners(new ListenerAction<JobListener>() {
                    @Override
                    public void accept(JobListener listener) {
                        listener.onTimeVerified(false);
                    }
                });
            }
        });
        // If the reply arrived inside sendRequest, or the request failed for lack of a server, the
        // result is already done and this returns false.
        return !result.isDone();
    }

    /** Sends a changed document to the server. */
    public AsyncResult<OrderStatusResult> updateSetting(DriverSettings document) {
        // DriverSettings is passed where sendRequest takes a ShiftResult, so it must be one. The
        // reply type is fixed only by the caller's T.
        return sendRequest(document);
    }

    /** Takes the events the server pushed and handles each in turn. */
    @SuppressWarnings("unchecked")
    public void receive(List<ShiftResult> results) {
        // The batch is copied before sortItems sees it, so an override that sorts in place leaves
        // the caller's list unchanged.
        for (ShiftResult result : (List<ShiftResult>) sortItems(new ArrayList<>(results))) {
            // An item that handleResult returns false for is logged and skipped, and the loop goes
            // on to the next one.
            if (!handleResult(result))
                logger.warn("Unhandled message from the server: " + result);
        }
        // The first events are the server's state at the start, with the orders it holds.
        if (!jobsLoaded) {
            // The flag is set before the listeners run, so a listener that causes another receive
            // doesn't get onJobsLoaded twice. An empty first batch still counts as the first.
            jobsLoaded = true;
            notifyListeners(new ListenerAction<JobListener>() {
                @Override
                public void accept(JobListener listener) {
                    listener.onJobsLoaded();
                }
            });
        }
    }

    public boolean isJobsLoaded() {
        return jobsLoaded;
    }

    //**********************************************************************************************
    // Hooks

    protected boolean handleResult(ShiftResult result) {
        // This defers to handleShift, which handles nothing in this base, so every item is logged
        // as unhandled until a subclass overrides one of the two.
        return handleShift(result);
    }

    protected boolean handleShift(ShiftResult result) {
        return false;
    }

    protected List sortItems(List results) {
        // Returns the list as given, which keeps the server's order. An override may reorder the
        // copy that receive passes in.
        return results;
    }

    /** Called after new driver data is set; listeners hear of it. */
    protected void onDataLoaded() {
        notifyListeners(new ListenerAction<JobListener>() {
            @Override
            public void accept(JobListener listener) {
                listener.onDriverDataChanged();
            }
        });
    }

    /** Drops the driver's data; listeners hear that the session ended. */
    protected void reset() {
        // Locations, the clock and jobsLoaded keep their values, so a later receive won't report
        // onJobsLoaded again.
        driverData = null;
        settings = null;
        carRecord = null;
        currentCardId = null;
        driverInfo = null;
        notifyListeners(new ListenerAction<JobListener>() {
            @Override
            public void accept(JobListener listener) {
                listener.onSessionEnded();
            }
        });
    }

    /** Brings what depends on the server up to date again: the server clock. */
    protected void refreshState() {
        // In this base, refreshing means only asking for the server time again.
        verifyTime();
    }

    public void resumeUpdates() {
        refreshState();
    }

    /** Cancels every tracked request that is still running. */
    protected void onDestroy() {
        // Loops over a copy because cancel may complete the request and run the tracking callback,
        // which would remove it from the set during the loop.
        for (AsyncResult request : new ArrayList<>(trackedRequests))
            request.cancel();
        // Clears whatever remains, so a request whose cancel didn't trigger its callback isn't
        // kept.
        trackedRequests.clear();
    }

    public void onLifecycle(LifecycleEvent e) {
        // Only DESTROYED does anything in this base; CONNECTED and other events are ignored.
        if (e == LifecycleEvent.DESTROYED) onDestroy();
    }

    /** A device setting changed; on a new locale the localization manager follows the device's. */
    public void onLocationChange(LocationChange e) {
        // Other kinds of change are ignored. The new locale is read from the JVM default, and null
        // is passed as the second argument.
        if (e == LocationChange.LOCALE)
            localizationManager.onLocaleChanged(new AppLocale(java.util.Locale.getDefault()), null);
    }

    public void onInitialLocation(GeoPoint location) {
        initialLocation = location;
    }

    public void onLocationChanged(GeoPoint location) {
        lastLocation = location;
    }

    public abstract void onStartEvent(StartEvent event, GeoPoint location);

    public GeoPoint getInitialLocation() {
        return initialLocation;
    }

    public GeoPoint getLastLocation() {
        return lastLocation;
    }

    /** The latest known location of the driver. */
    public GeoPoint getCurrentLocation() {
        // Falls back to the initial location until the first change arrives, and is null while
        // neither is known.
        return lastLocation != null ? lastLocation : initialLocation;
    }

    //**********************************************************************************************
    // Data

    public ShiftResult snapshot() {
        return driverData;
    }

    /** Takes new driver data (405); the driver's card id is that of the driver's car record. */
    public void setDriverData(DriverDataSnapshot data) {
        // The old pending jobs are read before driverData is replaced, because the comparison
        // needs both lists. When driverData isn't a DriverDataSnapshot, null included, the old
        // list counts as empty.
        List<PendingJob> pendingBefore = driverData instanceof DriverDataSnapshot ? ((DriverDataSnapshot) driverData).pendingJobs : null;
        driverData = data;
        // With no car, the previous car record and card id stay as they were.
        if (data.car != null) {
            setCarRecord(data.car);
            setCurrentCardId(data.car.id);
        }
        notifyPendingJobs(pendingBefore, data.pendingJobs);
        // This runs after the job events, so listeners see jobs added and removed before
        // onDriverDataChanged.
        onDataLoaded();
    }

    /** Tells the listeners which pending jobs the new driver data added and which it dropped. */
    private void notifyPendingJobs(List<PendingJob> before, List<PendingJob> after) {
        final Set<String> old = new HashSet<>();
        for (PendingJob job : ListUtils.orEmpty(before)) old.add(job.id);
        for (final PendingJob job : ListUtils.orEmpty(after)) {
            // Jobs are matched by id: each new job whose id is in the old set is taken out of it
            // and counts as kept, and whatever is left afterwards was dropped. Example: before a,b
            // and after b,c give onJobAdded(c), then onJobRemoved(a). If the new list repeats an
            // id, its second copy is reported as added.
            if (!old.remove(job.id)) {
                notifyListeners(new ListenerAction<JobListener>() {
                    @Override
                    public void accept(JobListener listener) {
                        listener.onJobAdded(job);
                    }
                });
            }
        }
        // Removals go out after all additions and in HashSet order, which need not match the list
        // order.
        for (final String id : old) {
            notifyListeners(new ListenerAction<JobListener>() {
                @Override
                public void accept(JobListener listener) {
                    listener.onJobRemoved(id);
                }
            });
        }
    }

    public SettingsRecord settings() {
        return settings;
    }

    /** Takes the settings the server holds (408) and tells the listeners. */
    public void applySettings(final SettingsRecord newSettings) {
        // settings is replaced before any listener runs, so a listener that reads settings()
        // already sees the new value.
        settings = newSettings;
        notifyListeners(new ListenerAction<JobListener>() {
            @Override
            public void accept(JobListener listener) {
                // The cast requires a DriverSettings. Any other SettingsRecord throws
                // ClassCastException at the first job listener, after the field has already been
                // replaced.
                listener.onSettingsChanged((DriverSettings) newSettings);
            }
        });
    }

    public ProfileRecord carRecord() {
        return carRecord;
    }

    public void setCarRecord(ProfileRecord carRecord) {
        this.carRecord = carRecord;
    }

    public CardId currentCardId() {
        return currentCardId;
    }

    protected void setCurrentCardId(CardId cardId) {
        currentCardId = cardId;
    }

    /** The map settings the session keeps across screens (such as traffic shown). */
    public MapContext getMapSettings() {
        return mapSettings;
    }

    /** The driver's card id, as the map helpers name it. */
    public CardId getMapProvider() {
        return currentCardId;
    }

    public ProfileInfo getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(ProfileInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    /** Keys the driver's local data; the driver's card id. */
    public CardId getUserId() {
        return currentCardId;
    }

    public Units getUnits() {
        // null until DriverDataSnapshot data has been set, and again after reset.
        return driverData instanceof DriverDataSnapshot ? ((DriverDataSnapshot) driverData).units : null;
    }

    public ServerClock getServerTime() {
        return clock;
    }

    public ServerClock getClock() {
        return clock;
    }

    public ServerClock getTimeSync() {
        return clock;
    }

    public ServerClock getTimeSource() {
        return clock;
    }

    public ServerClock createEnvironment() {
        return clock;
    }

    public boolean getPreference(String key, boolean defaultValue) {
        String value = getStore().load(key);
        // Values are stored as text. Anything other than true, in any case, reads back as false,
        // and only a missing key gives the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void setPreference(String key, boolean value) {
        getStore().save(key, String.valueOf(value));
    }

    public boolean getFlag(String key, boolean defaultValue) {
        // Flags and preferences share storage, so the same key reads and writes the same value
        // through either pair.
        return getPreference(key, defaultValue);
    }

    public void setFlag(String key, boolean value) {
        setPreference(key, value);
    }

    //**********************************************************************************************
    // Localization: one accessor under the names its callers use

    public LocalizationManager getLocalizationManager() {
        return localizationManager;
    }

    public LocalizationManager carSource() {
        return localizationManager;
    }

    public LocalizationManager getCarDataSource() {
        return localizationManager;
    }

    public LocalizationManager getLocaleManager() {
        return localizationManager;
    }

    public LocalizationManager getDataSource() {
        return localizationManager;
    }

    //**********************************************************************************************
    // Storage

    /** The app's local store, kept by the Session. */
    public Store getStore() {
        // Each call asks the single Session instance, so every presenter uses that one store and
        // none holds it here.
        return Session.getInstance().getStore();
    }

    public Store getStorage() {
        return getStore();
    }

    //**********************************************************************************************
    // Taximeter

    /** The scheduler the taximeter runs on; like the two below, only RideSession's tracker keeps it. */
    public void setHandler(MainThreadHandler handler) {
    }

    /**
     * In this base the three setters do nothing with their argument.
     */
    public void setMeterState(MeterState meterState) {
    }

    public void setFareCalculator(FareCalculator calculator) {
    }

    /** Sends the driver's newest route point (the last of the points) to the server. */
    protected void updateAddresses(List geoPoints) {
        // An empty list sends nothing. Only the last point is sent, the earlier ones are dropped,
        // and a last element that isn't a GeoPoint throws ClassCastException.
        if (geoPoints.isEmpty()) return;
        LocationUpdate update = new LocationUpdate();
        // currentCardId is still null if no car data has arrived yet. The update is posted with it
        // as it is.
        update.cardId = currentCardId;
        update.location = (GeoPoint) geoPoints.get(geoPoints.size() - 1);
        post(update);
    }
}
