/*
 * Drives the driver's job list screen. It keeps sorted lists of instant offers, scheduled offers
 * and assigned orders, plus the current running order. Session callbacks (onJobAdded,
 * onJobRemoved, onTripAdded, onTripStatusChanged) fill these lists, and the update methods push
 * them to the view, skipping the view call while none is attached. onViewAttached replays all
 * cached state, so a view that attaches late still shows everything. Removed offers disappear
 * after a delay through PendingOfferRemoval runnables kept in pendingRunnables, which onPause
 * cancels. The navigators and callbacks in this package reach into its package-private fields and
 * methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class DriverJobListController extends ViewPresenter<DriverJobListView> implements DriverJobListPresenter {

    /**
     * Set from the profile's unread flag; the badge shows only while this is true and the payout
     * tracker is not ready.
     */
    private boolean showBadge;
    /**
     * The driver's own choice for receiving scheduled jobs; it becomes the on state of the
     * scheduled-jobs switch.
     */
    boolean receiveScheduledSetting;
    /**
     * Whether the scheduled-jobs switch can be used at all; updateStatusViews sets it true only
     * while the status is Offline.
     */
    private boolean scheduledReceivable;
    private boolean instantOffersEnabled;
    private boolean scheduledOffersEnabled;
    private boolean endShiftEnabled;
    /**
     * True while a receive-scheduled change is in flight; onReceiveScheduledJobsChanged drops
     * further toggles while it is true.
     */
    private boolean receiveScheduledPending;
    DriverStatus status;
    private PaymentMethodType driverData;
    private GeoPoint location;
    boolean finished;
    /**
     * Wallet transactions from the session; only the first entry's balance is checked for the
     * add-credit dialog.
     */
    private List<Transaction2> walletEntries;

    /**
     * Scheduled offers and assigned orders are ordered by pickup time, instant offers by creation
     * time. The view receives these same list objects, or null when they are empty.
     */
    private final List<Job> scheduledOffers = new SortedJobList<>(JobComparator.BY_PICKUP_TIME);
    private final List<Job> assignedOrders = new SortedJobList<>(JobComparator.BY_PICKUP_TIME);
    private final List<Job> instantOffers = new SortedJobList<>(JobComparator.BY_CREATED_TIME);

    /**
     * The in-progress order that is past Assigned, or null when there is none; JobInfoBinder
     * formats distances through it.
     */
    RideViewModel currentOrder;

    /**
     * Attached to each newly added offer so that its changes redraw its row; PendingOfferRemoval
     * detaches it.
     */
    final TripOfferChangeListener jobUpdateListener = new JobUpdateForwarder(this);
    /**
     * Delayed removals posted to the main handler. Each one removes itself when it runs, and
     * onPause cancels and clears the rest.
     */
    LinkedList<Runnable> pendingRunnables = new LinkedList<>();
    private final OfferRemovedListener offerRemovalHandler = new OfferRemovalHandler(this);
    /**
     * Transition that getTransitionDirection returns when the controller is neither finished nor
     * switching accounts.
     */
    private Transition navigationMode = Transition.DEFAULT_SYSTEM;
    private final MapModel mapModel;
    private final ActiveOrderTracker jobInfoBinder;

    private final DialogButton addCreditDialogKey;
    private PayoutStatusTracker notificationBadgeHelper;
    /**
     * Returns true as soon as a configured channel has a type other than the driver's channel
     * type, or a service type missing from the driver's service types. Callers then show channel
     * selection first. A null or empty channel list gives false.
     */
    private boolean hasChannelMismatch() {
        List<ChannelInfo> channels = getSession().initLocalization().channels;
        List serviceTypes = getSession().getDriverStatus().serviceTypes;
        ChannelType driverChannelType = getSession().getProfileData().driver.channelType;
        for (ChannelInfo channel: ListUtils.nonNullList(channels)) {
            if (channel.type != driverChannelType) {
                return true;
            }
            if (!ListUtils.contains(serviceTypes, channel.serviceType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false only when there are no channels, no instant offers and no current order. In
     * that case it also forces the driver Offline and turns scheduled receiving off. Otherwise it
     * returns true and changes nothing, so callers use it as a gate before going online or
     * enabling scheduled jobs.
     */
    boolean checkNoChannelsDialog(boolean showDialog) {
        RideSession ds = getSession();
        if(ListUtils.isEmptyOrNull(ds.initLocalization().channels)
                && this.instantOffers.isEmpty()
                && this.currentOrder == null) {
            ds.setState(DriverStatus.Offline);
            setReceiveScheduledJobs(false);
            if (showDialog) {
                LocalizedStrings localizedStrings = getStrings();
                boolean dialogShowing = showMessageDialog("thereAreNotChannelsDialog", localizedStrings.noChannelsDialogTitle(), localizedStrings.noChannelsDialogMessage());
                // The shown flag is sticky. Example: not shown now (false) but shown before (true)
                // stores true, so onStart stops requesting the dialog on later starts.
                Boolean showIsDone = ds.getPreference("thereAreNotChannelsDialogShownFlag", false);
                ds.setPreference("thereAreNotChannelsDialogShownFlag", dialogShowing || showIsDone);
            }
            return false;
        }

        return true;

    }

    public DriverJobListController(ControllerContext<RideSession, DriverNavigation> context, ProfileController profileController) {
        super(context, profileController);
        mapModel = new MapModel(getScreenHost().getContext(), null);
        // The binder gets a null channel and payment type and writes its values to this
        // controller's view.
        jobInfoBinder = new JobInfoBinder(this, getScreenHost().getHandler(), null, null);
        // Both listeners call back into this controller: one for account switch confirmation, one
        // for payout readiness changes that refresh the badge.
        profileController.setSwitchListener(new SwitchAccountConfirmListener(this));
        notificationBadgeHelper = new PayoutStatusTracker(new NotificationBadgeListener(this));
        // Kept as a field because handleDialogResult compares the pressed button to it by
        // reference.
        addCreditDialogKey = new DialogButton(getStrings().addCreditButtonText(), ActionStyle.PRIMARY);
        // The screen may attach before the session replays its state to this controller.
        status = getSession().getState();
    }

    @Override
    public void onStart() {

        super.onStart();
        // The currency from this snapshot is used later whenever offer routes are computed.
        DriverDataSnapshot data = getSession().initLocalization();
        driverData = data.currency;
        setReceiveScheduledSetting(getSession().getDriverStatus().receiveScheduledJobs);

        // The dialog is shown at start only if it was never recorded as shown; the forced Offline
        // state applies either way.
        checkNoChannelsDialog(!getSession().getPreference("thereAreNotChannelsDialogShownFlag", false));
        checkAddCreditDialog();
        notificationBadgeHelper.setPayouts(data.payouts);
    }

    /**
     * Null fixes are ignored. Only offer-type jobs in the instant list get their routes recomputed
     * from the new position.
     */
    @Override
    public void onLocationChanged(GeoPoint location) {
        if (location != null) {
            this.location = location;
            for (Job job : instantOffers) {
                if (job.getType() == JobType.OFFER) {
                    ((TripOffer)job).updateRoute(mapModel, this.location, driverData);
                }
            }
        }
    }

    @Override
    public void onTransactionsChanged(List entries) {
        super.onTransactionsChanged(entries);
        walletEntries = entries;
        // Rechecked on each wallet change, so a balance that goes negative after start still
        // prompts.
        checkAddCreditDialog();
    }

    private void checkAddCreditDialog() {
        RideSession ds = getSession();
        // Example: a first entry with balance -5 and negative balances not allowed qualifies; an
        // empty or null list, or a balance of 0, does not.
        if (walletEntries != null && !walletEntries.isEmpty() && walletEntries.get(0).balance < 0 && !ds.initLocalization().negativeBalanceAllowed) {
            boolean dialogWasShown = ds.getPreference("didAddCreditDialogShow", false);
            // When the flag is already true, no dialog is shown and true is written back, so the
            // prompt appears at most once while the flag holds.
            boolean dialogShown = dialogWasShown ? false : showDialog("addCreditDialog",
                    DialogType.ALERT, getStrings().addCreditDialogTitle(), getStrings().addCreditDialogMessage(),
                    Arrays.asList(addCreditDialogKey, cancelButton), cancelButton);
            ds.setPreference("didAddCreditDialogShow", dialogWasShown || dialogShown);
        }
    }

    @Override
    public void onJobAdded(TripOffer job) {
        super.onJobAdded(job);
        if (scheduledOffers.contains(job)) {
            updateScheduledOffers();
        } else if (instantOffers.contains(job)) {
            updateInstantOffers();
        } else {
            if (job.isOffer()) {
                scheduledOffers.add(job);
                updateScheduledOffers();
            } else {
                instantOffers.add(job);
                updateInstantOffers();
            }
            job.addListener(jobUpdateListener);
            job.updateRoute(mapModel, location, driverData);
        }
    }

    @Override
    public void onJobRemoved(TripOffer job) {
        // Removal waits 2000 ms when a view is attached and the offer is not locked, otherwise 0
        // ms. The scheduled list is searched first, and the instant list only if nothing matched
        // there.
        long timeout = job.isLocked() || getView() == null ? 0 : 2000;
        boolean offerRemoved = scheduleOfferRemoval(job, scheduledOffers, timeout, offerRemovalHandler);
        if (!offerRemoved) {
            offerRemoved = scheduleOfferRemoval(job, instantOffers, timeout, offerRemovalHandler);
        }
        if (offerRemoved) {
            // Closes the job and redraws its row at once; the list itself shrinks only when the
            // delayed runnable runs.
            updateJob(job);
        }
    }

    @Override
    public void onTripAdded(RideViewModel order) {
        super.onTripAdded(order);
        // Only Assigned orders are listed, and an order already held is not added again.
        if (order.getJobStatus() == JobStatus.Assigned) {
            if (!assignedOrders.contains(order)) {
                assignedOrders.add(order);
                updateAssignedOrders();
            }
        }
    }

    @Override
    public void onTripStatusChanged(RideViewModel order) {
        super.onTripStatusChanged(order);
        // An in-progress status other than Assigned makes the order current. When the current
        // order leaves that state, it is cleared and the no-channels check runs with its dialog.
        if (JobStatusUtils.isInProgress(order.getJobStatus()) && order.getJobStatus() != JobStatus.Assigned) {
            currentOrder = order;
        } else if (order == currentOrder) {
            currentOrder = null;
            checkNoChannelsDialog(true);
        }
        // Completed or cancelled orders leave the assigned list; the view refreshes only if one
        // was actually removed.
        if (JobStatusUtils.isCompleted(order.getJobStatus()) || JobStatusUtils.isCancelled(order.getJobStatus())) {
            if (assignedOrders.remove(order)) {
                updateAssignedOrders();
            }
        }
    }

    @Override
    public void onDriverStatusChanged(DriverStatus driverStatus) {
        super.onDriverStatusChanged(driverStatus);
        // Status views are rebuilt from this reported status, not from the setState calls made
        // elsewhere in this class.
        this.status = driverStatus;
        updateStatusViews();
    }

    @Override
    public void onSettingUpdated(DriverSettings settings) {
        super.onSettingUpdated(settings);
        this.notificationBadgeHelper.addPayout(settings);
    }

    @Override
    public void onSettingRemoved(String name) {
        super.onSettingRemoved(name);
        this.notificationBadgeHelper.removePayout(name);
    }

    @Override
    public void onProfileChanged(NetworkState networkState) {
        super.onProfileChanged(networkState);
        // A null network state hides the badge.
        showBadge = networkState != null && networkState.hasUnread;
        updateNotificationBadge();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binder listens for order changes only between onResume and onPause.
        getSession().addOrderListener(jobInfoBinder);
        getScreenHost().startUpdates();
    }

    @Override
    public void onPause() {
        getSession().removeOrderListener(jobInfoBinder);
        // Cancelled removals never run, so their offers stay in the lists and keep the update
        // listener.
        for (Runnable pendingRunnable : pendingRunnables) {
            getScreenHost().getHandler().removeCallbacks(pendingRunnable);
        }
        pendingRunnables.clear();
        getScreenHost().stopUpdates();
        jobInfoBinder.stopTracking();
        super.onPause();
    }

    @Override
    public void onStatusChanged(DriverStatus status) {
        logAction(true, "statusChanged", status);
        // Only asks the session for the new status; updateStatusViews runs from
        // onDriverStatusChanged.
        getSession().setState(status);
    }

    @Override
    public void onRunningOrderClicked() {
        logAction(true, "runningOrderClicked");
        // nextScreen is chosen only when there is a current order: the trip summary once the trip
        // has ended, otherwise the run-order screen. Without a current order, the controller
        // finishes with nextScreen unchanged.
        if (currentOrder != null) {
            if (JobStatusUtils.isTripEnded(currentOrder.getJobStatus())) {
                nextScreen = ScreenState.TRIP_SUMMARY;
            } else {
                nextScreen = ScreenState.RUN_ORDER;
            }
        }
        navigationMode = ScreenTransitionBase.FORWARD;
        logger.info("DriverJobListController. runningOrderClicked. Finish controller");
        finish();
        logger.info("DriverJobListController. runningOrderClicked. Controller finished.");
    }

    @Override
    public void onJobsMapClicked() {
        showPage(new JobsMapNavigator(this));
    }

    @Override
    public void onBackClicked() {
        logAction(true, "backClicked");
        // Leaving the screen uses the default system transition.
        nextScreen = ScreenState.EXIT;
        navigationMode = Transition.DEFAULT_SYSTEM;
        finish();
    }

    private AsyncResult<ShiftSummaryPresenter> showDaySummaryPage() {
        return showPage(new DaySummaryNavigator(this));
    }

    @Override
    public void onStartShiftClicked() {
        logAction(true, "startShiftClicked");
        // Going online needs canPerformAction and channels; the channel check may force Offline
        // and show its dialog. With a channel mismatch, the driver must first confirm channel
        // selection, and OnlineStartCallback goes online only on a confirmed result.
        if (canPerformAction() && checkNoChannelsDialog(true)) {
            if (hasChannelMismatch()) {
                showSelectChannelsPage().addCallback(new OnlineStartCallback(this));
            } else {
                getSession().setState(DriverStatus.Online);
            }
        }
    }

    @Override
    public void onEndShiftClicked() {
        logAction(true, "endShiftClicked");
        // The summary page opens and the status is set Offline at once, without waiting for the
        // page's result.
        showDaySummaryPage();
        getSession().setState(DriverStatus.Offline);

    }

    @Override
    public void onJobSelected(Job job) {
        logAction(true, "jobSelected", job);
        // Null selections are ignored. ORDER jobs are requested as tasks, and every other type is
        // started as an offer.
        if (job != null) {
            if (job.getType() == JobType.ORDER) {
                requestTask((RideViewModel) job);
            } else {
                startOffer((TripOffer) job);
            }
        }
    }

    @Override
    public void onReceiveScheduledJobsChanged(boolean receiveScheduled) {
        logAction(true, "receiveScheduledJobsChanged", receiveScheduled);
        // Branch order matters. A toggle during a pending change is dropped. Enabling with no
        // channels is refused, and updateReceiveScheduledJobs redraws the switch from the
        // unchanged settings. Enabling with a channel mismatch waits for a confirmed channel
        // selection. Anything else, including a disable with nothing pending, goes straight to
        // setReceiveScheduledJobs.
        if (receiveScheduledPending) {
            logger.warn("Try switch receive scheduled jobs flag while previous operation is does not completed");
        } else if (receiveScheduled && !checkNoChannelsDialog(true)) {
            updateReceiveScheduledJobs();
        } else if (receiveScheduled && hasChannelMismatch()) {
            showSelectChannelsPage().addCallback(new ScheduledJobsEnableCallback(this));
        } else {
            setReceiveScheduledJobs(receiveScheduled);
        }
    }

    @Override
    public Transition getTransitionDirection() {
        // finished wins; next, an account switch in progress gives FORWARD; otherwise the last
        // navigationMode set by a click handler applies.
        if (finished) {
            return Transition.DEFAULT_SYSTEM;
        } else if (getState().isSwitching()) {
            return ScreenTransitionBase.FORWARD;
        } else {
            return navigationMode;
        }
    }

    @Override
    protected void handleDialogResult(String id, DialogButton dlgKey, DialogHost host) {
        super.handleDialogResult(id, dlgKey, host);
        // Only the primary add-credit button opens the wallet page; other buttons and dialogs just
        // reach the base handler.
        if (id.equals("addCreditDialog") && dlgKey == addCreditDialogKey) {
            showCreditInfoPage();
        }
    }

    protected void onViewAttached(DriverJobListView view) {
        // The super call reaches the base attach, not this class's attachToView override, so it
        // does not loop back here. The updates then replay every cached list and flag onto the new
        // view. Status views go first because they set the enabled flags that the offer lists
        // read.
        super.attachToView(view);
        updateStatusViews();
        updateInstantOffers();
        updateScheduledOffers();
        updateAssignedOrders();
        updateReceiveWorking();
        updateNotificationBadge();
        jobInfoBinder.refresh();
    }

    protected void onViewDetached(DriverJobListView view) {
        super.detachFromView(view);
        jobInfoBinder.startTracking();
    }

    /**
     * Every framework attach and detach entry point funnels into onViewAttached or onViewDetached,
     * casting the incoming object to DriverJobListView.
     */
    @Override
    protected void attachView(ScreenTransitionBase v) {
        onViewAttached((DriverJobListView) v);
    }

    @Override
    protected void attachToView(DriverJobListView v) {
        onViewAttached(v);
    }

    @Override
    protected void detachView(ScreenTransitionBase view) {
        onViewDetached((DriverJobListView) view);
    }

    @Override
    protected void onDetachState(ActivityChange state) {
        onViewDetached((DriverJobListView) state);
    }

    @Override
    protected void detachFromView(DriverJobListView v) {
        onViewDetached(v);
    }

    @Override
    protected void onAttachState(ActivityChange state) {
        onViewAttached((DriverJobListView) state);
    }

    private AsyncResult<ChannelListPresenter> showSelectChannelsPage() {
        return showPage(new SelectChannelsNavigator(this));
    }

    /**
     * Does nothing when the session already has the requested value. Otherwise the switch is
     * marked working until ReceiveScheduledJobsCallback clears it.
     */
    final void setReceiveScheduledJobs(boolean receive) {
        if (receive != getSession().getDriverStatus().receiveScheduledJobs) {
            setReceiveWorking(true);
            getSession().setReceiveScheduledJobs(receive).addCallback(new ReceiveScheduledJobsCallback(this, receive));
        }
    }

    private AsyncResult<WalletPresenter> showCreditInfoPage() {
        return showPage(new CreditInfoNavigator(this));
    }

    /**
     * close() runs even without a view, so the offer is closed before its delayed removal.
     */
    private void updateJob(TripOffer job) {
        job.close();
        if (getView() != null) {
            logViewCall("updateJob", job);
            getView().showJob(job);
        }
    }

    private void updateStatusViews() {
        boolean showStatusSwitch, setStatusSwitchOn, showStartShiftButton;
        // Offline shows the start button, makes the scheduled switch usable, hides instant offers
        // and shows scheduled offers only if the driver opted in. Online turns the switch on and
        // shows both offer lists. Busy shows the switch off, shows end shift only with no current
        // order, and shows scheduled offers only. Any other status hides the switch and start
        // button and leaves the other flags as they were.
        switch (status) {
            case Offline:
                showStatusSwitch = setStatusSwitchOn = showStartShiftButton = false;
                // showStartShiftButton still holds false on this and the next line, which hides
                // end shift and instant offers; it becomes true only afterwards, for the start
                // button.
                setEndShiftVisible(showStartShiftButton);
                setInstantOffersEnabled(showStartShiftButton);
                setScheduledJobsEnabled(true);
                setScheduledOffersEnabled(receiveScheduledSetting);
                showStartShiftButton = true;
                break;
            case Online:
                setStatusSwitchOn = showStatusSwitch = true;
                showStartShiftButton = false;
                setEndShiftVisible(false);
                setInstantOffersEnabled(true);
                setScheduledOffersEnabled(true);
                setScheduledJobsEnabled(false);
                break;
            case Busy:
                showStatusSwitch = true;
                showStartShiftButton = setStatusSwitchOn = false;
                setEndShiftVisible(currentOrder == null);
                setInstantOffersEnabled(false);
                setScheduledOffersEnabled(true);
                setScheduledJobsEnabled(false);
                break;
            default:
                showStatusSwitch = setStatusSwitchOn = showStartShiftButton = false;
                break;
        }
        if (getView() != null) {
            logViewCall("setStatus", status);
            getView().setStatus(status);
            logViewCall("showStartShiftButton", showStartShiftButton);
            getView().showStartShiftButton(showStartShiftButton);
            logViewCall("setVisibleStatusSwitch", showStatusSwitch);
            getView().setStatusSwitchVisible(showStatusSwitch);
            logViewCall("setStatusSwitchOn", setStatusSwitchOn);
            getView().setStatusSwitchOn(setStatusSwitchOn);
        }
    }

    private void setEndShiftVisible(boolean visible) {
        endShiftEnabled = visible;
        updateEndShiftButton();
    }

    private void updateEndShiftButton() {
        if (getView() != null) {
            logViewCall("showEndShiftButton", endShiftEnabled);
            getView().setEndShiftButtonVisible(endShiftEnabled);
        }
    }

    /**
     * scheduledReceivable decides whether the switch is usable; receiveScheduledSetting decides
     * whether it shows as on.
     */
    private void setScheduledJobsEnabled(boolean enabled) {
        scheduledReceivable = enabled;
        updateReceiveScheduledJobs();
    }

    final void setReceiveScheduledSetting(boolean scheduledOffers) {
        receiveScheduledSetting = scheduledOffers;
        updateReceiveScheduledJobs();
    }

    private void updateReceiveScheduledJobs() {
        if (getView() != null) {
            logViewCall("receiveScheduledJobs", scheduledReceivable, receiveScheduledSetting);
            getView().setReceiveScheduledJobs(scheduledReceivable, receiveScheduledSetting);
        }
    }

    private void setInstantOffersEnabled(boolean enabled) {
        instantOffersEnabled = enabled;
        updateInstantOffers();
    }

    final void updateInstantOffers() {
        if (getView() != null) {
            // null rather than an empty list tells the view there is nothing to show, either
            // because the section is disabled or because it has no offers.
            List<Job> offers = instantOffersEnabled && instantOffers.size() > 0 ? instantOffers : null;
            logViewCall("updateInstantOffers", offers);
            getView().setInstantOffers(offers);
        }
    }

    final void setScheduledOffersEnabled(boolean enabled) {
        this.scheduledOffersEnabled = enabled;
        updateScheduledOffers();
    }

    final void updateScheduledOffers() {
        if (getView() != null) {
            List<Job> offers = scheduledOffersEnabled && scheduledOffers.size() > 0 ? scheduledOffers : null;
            logViewCall("updateScheduledOffers", offers);
            getView().setScheduledOffers(offers);
        }
    }

    private void updateAssignedOrders() {
        if (getView() != null) {
            List<Job> orders = assignedOrders.size() > 0 ? assignedOrders : null;
            logViewCall("updateAssignedOrders", orders);
            getView().setAssignedOrders(orders);
        }
    }

    final void setReceiveWorking(boolean working) {
        receiveScheduledPending = working;
        updateReceiveWorking();
    }

    private void updateReceiveWorking() {
        if (getView() != null) {
            logViewCall("setReceiveScheduledJobsWorking", receiveScheduledPending);
            getView().setReceiveWorking(receiveScheduledPending);
        }
    }

    final void updateNotificationBadge() {
        if (getView() != null) {
            // The badge text is the fixed string "1" while there is unread profile state and the
            // payout tracker is not ready; otherwise null clears the badge.
            String badgeText = showBadge && !notificationBadgeHelper.isReady() ? "1" : null;
            logViewCall("setNotificationBadgeText", badgeText);
            getView().setNotificationBadgeText(badgeText);
        }
    }

    /**
     * Matches only OFFER-type jobs, by reference. Each match posts its own PendingOfferRemoval and
     * records it for cancellation, and the method returns whether any removal was posted. Example:
     * an offer held in scheduledOffers yields true, so onJobRemoved skips the instant list.
     */
    private boolean scheduleOfferRemoval(TripOffer offer, List<Job> source, long timeout, OfferRemovedListener callback) {
        boolean offerRemoved = false;
        for (Job job : source) {
            TripOffer jobOffer = job.getType() == JobType.OFFER ? (TripOffer) job : null;
            if (jobOffer != null && jobOffer == offer) {
                PendingOfferRemoval listener = new PendingOfferRemoval(this, source, offer, callback);
                this.pendingRunnables.add(listener);
                getScreenHost().getHandler().postDelayed(listener, timeout);
                offerRemoved = true;
            }
        }
        return offerRemoved;
    }

}
