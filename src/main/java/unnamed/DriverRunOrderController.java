/*
 * Drives the screen a driver uses while carrying out one ride. Button presses and dialog choices
 * become status changes sent to the order service, and each status change of the ride repaints
 * status, address, buttons, map and route. Time-gated buttons open only after a per-status
 * deadline, which updateTimeoutState derives from the ride's timestamps; RefreshTimer checks it
 * again when the deadline comes. onStart registers the info tracker with the session and onStop
 * removes it, stops the timer, cancels any route request and then clears order. Each submitted
 * change reports to CancelStatusListener and the shared StatusUpdateListener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class DriverRunOrderController extends MapViewPresenter
        implements DriverMainPresenter {
    // delays before the next status button becomes available; only applied when timeouts are enforced
    private final long startedTimeout = !BaseService.getInstance().isTimeoutsEnforced() ? 0L : 15000L;
    /**
     * Each delay is added to the matching status timestamp in updateTimeoutState. For example,
     * with enforcement a ride that arrived at time t keeps Transfer disabled until t + 10000 ms.
     * With 0 the deadline equals the timestamp, so the first check already finds it passed.
     */
    private final long arrivedTimeout = !BaseService.getInstance().isTimeoutsEnforced() ? 0L : 10000L;
    private final long transferTimeout = !BaseService.getInstance().isTimeoutsEnforced() ? 0L : 60000L;
    /**
     * The condition is written the other way round from the three lines above, but the pairing is
     * the same: 30000 ms when timeouts are enforced, else 0.
     */
    private final long confirmTimeout = BaseService.getInstance().isTimeoutsEnforced() ? 30000L : 0L;
    /**
     * How long the driver waits at the pickup before "no passenger" may be chosen; 5 minutes when
     * enforced, else 0.
     */
    private final long noPassengerTimeout = BaseService.getInstance().isTimeoutsEnforced() ? 300000L : 0L;

    /**
     * One shared instance is attached to every submitted status change.
     */
    private final ResultCallback<OrderStatusResult> statusListener = new StatusUpdateListener(this);

    /**
     * True once the current status's deadline has passed. Only updateTimeoutState writes it;
     * buildButtons and buildCancelActions read it.
     */
    private boolean timeoutExpired = false;
    /**
     * Busy flag: set to true on submit and back to false by CancelStatusListener when the reply
     * comes. updateWorking mirrors it to the view.
     */
    private boolean working;
    /* package */ RideViewModel order;
    /**
     * Starts false and becomes false again while the ride is in Confirm; onTripStatusChanged sets
     * it on every status change.
     */
    private boolean orderDetailsEnabled;

    /**
     * Fixed at construction from whether the ride was active then. It gates the cancellation
     * message and route loading in onTripStatusChanged, and it is passed on to the order details
     * view.
     */
    private final boolean showCancelReasons;
    /**
     * Last driver fix, null until the first one arrives. It goes out with every status change and
     * serves as the route origin while heading to the pickup.
     */
    private GeoPoint location;

    private ActiveOrderTracker infoUpdater;
    private RefreshTimer timer;

    /**
     * Both route fields null means no route is loaded or pending, which is the only case in which
     * onTripStatusChanged starts a lookup. RouteRequestListener fills route and clears
     * routeRequest.
     */
    RideRequest route;
    AsyncResult<RideRequest> routeRequest;
    /* package */ OrderModePresenter mapController;

    private final MapModel routeCalculator;
    /**
     * The dialog buttons are kept as fields because onDialogResult tells choices apart by
     * reference (==). Every dialog must therefore be built with these same instances.
     */
    private final DialogButton cancelAction;
    private final DialogButton confirmNoConfirmAction;
    private final DialogButton driverCancelAction;
    private final DialogButton passengerCancelAction;
    /**
     * driverFeeAction confirms both fee dialogs, and feeAction is their back button and default.
     */
    private final DialogButton driverFeeAction;
    private final DialogButton feeAction;
    final DialogButton googleMapsAction;
    final DialogButton appleMapsAction;
    final DialogButton wazeAction;

    public DriverRunOrderController(ControllerContext<RideSession, DriverNavigation> context, RideViewModel order) {
        super(context);
        ControllerContext lp = initLocalization();

        MainThreadHandler handler = lp.getMainThreadHandler();
        // Pricing starts as null and is filled in by setPricing in onResume.
        infoUpdater = new OrderInfoUpdater(this, handler, null, null);

        timer = new RefreshTimer(this, handler);

        RideSession dataProxy;

        this.order = order;
        // Evaluated once, from the status the ride had when the screen opened.
        showCancelReasons = JobStatusUtils.isActive(order.getStatus());
        dataProxy = (RideSession) getModel();
        mapController = new OrderModePresenter(order, lp.getMainThreadHandler(), dataProxy.getMapSettings(), dataProxy.getMapProvider());

        GeoPoint pickup = order.getPickupLocation();
        mapController.setPickupLocation(pickup);

        routeCalculator = new MapModel(lp.getRoutingService(), null);

        LocalizedStrings st = getStrings();
        cancelAction = new DialogButton(getCommonStrings().cancel(), ActionStyle.SECONDARY);
        confirmNoConfirmAction = new DialogButton(st.cancelNoConfirm(), ActionStyle.PRIMARY);
        driverCancelAction = new DialogButton(st.cancelByDriver(), ActionStyle.PRIMARY);
        passengerCancelAction = new DialogButton(st.cancelNoPassenger(), ActionStyle.PRIMARY);
        driverFeeAction = new DialogButton(getCommonStrings().confirm(), ActionStyle.PRIMARY);
        feeAction = new DialogButton(getCommonStrings().back(), ActionStyle.SECONDARY);
        googleMapsAction = new DialogButton(st.googleMaps(), ActionStyle.PRIMARY);
        appleMapsAction = new DialogButton(st.appleMaps(), ActionStyle.PRIMARY);
        wazeAction = new DialogButton(st.waze(), ActionStyle.PRIMARY);
    }

    /**
     * refreshAll does nothing unless the controller counts as started, so it depends on
     * super.onStart running first.
     */
    @Override
    public void onStart() {
        super.onStart();

        refreshAll();

        ((RideSession) getModel()).addListener(infoUpdater);

        // With no ride there is nothing to show, so the controller finishes right away.
        if (order == null) {
            logger.info("DriverRunOrderController. onStart. Finish controller");
            finish();
            logger.info("DriverRunOrderController. onStart. Controller finished.");
        }
    }

    @Override
    public void onStop() {
        // Leaving without a chosen destination falls back to the job list.
        if (nextScreen == ScreenState.NONE)
            nextScreen = ScreenState.JOB_LIST;

        ((RideSession) getModel()).removeListener(infoUpdater);
        infoUpdater.stopTracking();
        timer.stop();

        mapController.release();

        cancelRouteRequest();

        super.onStop();
        // order is cleared after all teardown. From then on, handlers that test it for null, such
        // as onActionSelected and onCardMoved, ignore input.
        order = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pricing combines the session's payment method with the ride's channel info; order must
        // be non-null here.
        PaymentInfo payment = ((RideSession) getModel()).getPaymentInfo();
        ChannelInfo ci = order.getChannelInfo();
        infoUpdater.setPricing(ci, payment.paymentMethod);
    }

    /**
     * The plain view and the map view go through the same attach and detach code.
     */
    @Override
    protected void attachView(ScreenTransitionBase view) {
        onAttach((DriverRunOrderView) view);
    }

    @Override
    protected void detachView(ScreenTransitionBase view) {
        onDetach((DriverRunOrderView) view);
    }

    @Override
    protected void attachMapView(ActivityChange view) {
        onAttach((DriverRunOrderView) view);
    }

    @Override
    protected void detachMapView(ActivityChange view) {
        onDetach((DriverRunOrderView) view);
    }

    /**
     * The map is unbound and the info tracker starts tracking; the status-failure dialog is
     * dropped before the base detach.
     */
    protected void onDetach(DriverRunOrderView view) {
        mapController.setMapView((MapView<MapMarker, MapObject>) null);

        infoUpdater.startTracking();

        dismissDialog("orderStatusUpdateFailedDialog");

        super.detachView(view);
    }

    /**
     * The base attach runs first so that getView() is non-null for the refresh calls below, each
     * of which skips its work when there is no view.
     */
    protected void onAttach(DriverRunOrderView view) {
        super.attachView(view);

        mapController.setMapView(view);

        refreshAll();

        refreshOrderDetailsButton();
        updateNavigateButton();
        updateTrafficButton();

        infoUpdater.refresh();
    }

    /**
     * Stored for later status submissions and route lookups, and shown on the map at once.
     */
    @Override
    public void onLocationChanged(GeoPoint location) {
        this.location = location;
        mapController.setDriverLocation(location);
    }

    @Override
    public void onStartEvent(StartEvent event, GeoPoint location) {
        super.onStartEvent(event, location);

        updateAddress();
    }

    @Override
    public void onCardMoved(CardId cardId, GeoPoint location) {
        super.onCardMoved(cardId, location);

        // Only a card belonging to this ride's customer moves the pickup marker.
        if (order != null && CardId.same(order.getCustomer().cardId, cardId))
            mapController.setPickupLocation(location);
    }

    @Override
    public void onActiveChanged(boolean active) {
        super.onActiveChanged(active);

        // Time may have passed while the controller was inactive, so deadlines are checked again
        // on reactivation. Buttons are repainted only if the expired flag flipped.
        if (active)
            if (updateTimeoutState())
                updateButtons();
    }

    @Override
    public void onTripStatusChanged(RideViewModel ride) {
        // Reference equality: only updates for this controller's own ride instance are handled.
        if (order == ride) {
            setOrderDetailsEnabled(ride.getStatus() != JobStatus.Confirm);

            dismissDialog("confirmCancellationDialog");

            refreshAll();

            updateNavigateButton();

            if (showCancelReasons) {
                JobStatus status = ride.getStatus();
                // These three cancellations come from outside the driver. Any open dialog is
                // closed and a reason is shown; dismissing it finishes the screen through
                // onDialogResult.
                if (status == JobStatus.CancelledByDispatcher || status == JobStatus.CancelledDecidedNotToGo || status == JobStatus.CancelledNoTaxi) {
                    dismissAllDialogs();

                    LocalizedStrings st = getStrings();
                    String reason;
                    switch (status) {
                        case CancelledByDispatcher:
                            reason = st.cancelledByDispatcher();
                            break;
                        case CancelledDecidedNotToGo:
                            reason = st.cancelledDecidedNotToGo();
                            break;
                        case CancelledNoTaxi:
                            reason = st.cancelledNoTaxi();
                            break;
                        default:
                            reason = status.toString();
                            break;
                    }

                    showMessageDialog("orderCanceledDialog", st.orderCancelledTitle(), reason);
                }

                // Route loading by status. Confirm and Started load a route from the driver's
                // location. Arrived cancels any pending lookup and clears the route, then falls
                // through so a route is always requested again. The no-contact and Transferring
                // statuses request one only when none is loaded or pending.
                switch (status) {
                    case Confirm:
                    case Started:
                        // location may still be null here if no fix has arrived yet.
                        if (route == null && routeRequest == null)
                            setRouteRequest(ride.loadRequest(routeCalculator, LocationUtils.fromLocation(location)));
                        break;
                    case Arrived:
                        cancelRouteRequest();

                        route = null;
                        mapController.updateRoute((Route) null);

                        // falls through: request the route to the destination
                    case NoContactByDriver:
                    case NoContactByPassenger:
                    case Transferring:
                        if (route == null && routeRequest == null)
                            setRouteRequest(ride.requestRoute(routeCalculator));
                        break;
                }
            }
        }
    }

    @Override
    protected void onDialogResult(String dialogId, DialogButton action, DialogHost host) {
        super.onDialogResult(dialogId, action, host);

        switch (dialogId) {
            case "shortTripDialog":
                // yesButton and noButton come from the base presenter; only yes leads to the
                // review summary.
                if (action == yesButton)
                    openReviewSummary();
                break;
            case "orderCanceledDialog":
                nextScreen = ScreenState.JOB_LIST;

                finish();
                break;
            // For driver or passenger cancellation with a fee above 0, status stays null and a fee
            // dialog opens, so nothing is submitted yet. For example, a driverCancelFee of 500
            // opens the fee dialog, while 0 submits CancelledByDriver at once.
            case "confirmCancellationDialog":
                if (order != null) {
                    JobStatus status = null;
                    if (action == confirmNoConfirmAction) {
                        status = JobStatus.CancelledNoConfirm;
                    }
                    else if (action == driverCancelAction) {
                        if (order.getChannelInfo().driverCancelFee > 0)
                            showDriverCancelFeeDialog();
                        else
                            status = JobStatus.CancelledByDriver;
                    }
                    else if (action == passengerCancelAction) {
                        if (order.getChannelInfo().noPassengerFee > 0)
                            showPassengerCancelFeeDialog();
                        else
                            status = JobStatus.CancelledNoPassenger;
                    }

                    if (status != null)
                        submitStatusChange(status);
                }
                break;
            // Both fee dialogs are confirmed with driverFeeAction; choosing feeAction (back)
            // submits nothing.
            case "confirmCancellationWithDriverFeeDialog":
                if (action == driverFeeAction)
                    submitStatusChange(JobStatus.CancelledByDriver);
                break;
            case "confirmCancellationPassengerWithFeeDialog":
                if (action == driverFeeAction)
                    submitStatusChange(JobStatus.CancelledNoPassenger);
                break;
            // The navigation target is the pickup while Started and the destination while
            // Transferring; any other status opens no app.
            case "selectNavigationProviderDialog":
                JobStatus status;
                GeoPoint to;
                if ((status = order.getStatus()) == JobStatus.Started)
                    to = order.getPickupLocation();
                else if (status == JobStatus.Transferring)
                    to = order.getDestinationLocation();
                else
                    to = null;

                if (to != null) {
                    MapApp mapApp = null;

                    if (action == googleMapsAction)
                        mapApp = MapApp.GOOGLE_MAPS;
                    else if (action == appleMapsAction)
                        mapApp = MapApp.APPLE_MAPS;
                    else if (action == wazeAction)
                        mapApp = MapApp.WAZE;

                    // The host here is the dialog built by NavigationProviderFactory, which is a
                    // MapAppLauncher.
                    if (mapApp != null)
                        ((MapAppLauncher) host).openMapApp(to, mapApp);
                }
                break;
        }
    }

    @Override
    public void onDetailsClicked() {
        logAction(true, "addressClicked");
        // advanceWaypoint also calls this to centre the map on the newly selected waypoint.
        if (isStarted())
            mapController.showCurrentWaypoint();
    }

    @Override
    public void onActionSelected(ButtonAction buttonId) {
        logAction(true, "buttonClicked", buttonId);

        if (order != null) {
            // s is set only for the three plain status buttons; the other buttons act directly and
            // leave it null.
            JobStatus s = null;

            switch (buttonId) {
                case Go:
                    s = JobStatus.Started;
                    break;
                case Arrived:
                    s = JobStatus.Arrived;
                    break;
                case Transfer:
                    s = JobStatus.Transferring;
                    break;
                case NextWaypoint:
                    // The new selection is the current index plus one; selectIndex decides whether
                    // that index is accepted.
                    advanceWaypoint(order.getSelectedIndex() + 1);
                    break;
                case Finish:
                    // A Finish within 180000 ms (3 minutes) of the transfer start asks for
                    // confirmation when a view exists. For example, 120000 ms after the transfer
                    // the dialog opens, while after 200000 ms the review summary opens directly.
                    if ((System.currentTimeMillis() - order.getTransferTime()) < 3 * 60 * 1000 && getView() != null) {
                        LocalizedStrings st = getStrings();
                        showActionDialog("shortTripDialog", DialogType.ALERT, st.shortTripTitle(), st.shortTripMessage(), Arrays.asList(yesButton, noButton), noButton);
                    }
                    else
                        openReviewSummary();
                    break;
                case Cancel:
                    // The cancel choices depend on the status, with the plain cancel button
                    // appended last as the default.
                    LinkedList<DialogButton> actions = buildCancelActions();
                    actions.add(cancelAction);

                    showActionDialog("confirmCancellationDialog", DialogType.ACTION_LIST, getStrings().cancelOrderTitle(), null, actions, cancelAction);
                    break;
                case Close:
                    nextScreen = ScreenState.JOB_LIST;
                    finish();
                    break;
            }

            if (s != null)
                submitStatusChange(s);
        }
    }

    @Override
    public void onMapClicked() {
        logAction(true, "orderDetailsClicked");

        logViewCall("showOrderDetails", order);
        ((DriverRunOrderView) getView()).setOrder(order, showCancelReasons);
    }

    @Override
    public void onNavigateClicked() {
        logAction(true, "navigateButtonClicked");

        // The chooser is built only when shown, through NavigationProviderFactory.
        showDialog("selectNavigationProviderDialog", new NavigationProviderFactory(this));
    }

    @Override
    public void onTrafficClicked() {
        logAction(true, "trafficButtonClicked");

        // Flips the map's traffic layer and restyles the button to match.
        boolean enable = !mapController.isTrafficEnabled();
        mapController.setTrafficEnabled(enable);

        updateTrafficButton();
    }

    /**
     * submitStatusChange sets this to true and CancelStatusListener sets it to false. The flag is
     * pushed to the view at once.
     */
    public void setWorking(boolean enabled) {
        working = enabled;
        updateWorking();
    }

    @Override
    public Transition getLayoutDirection() {
        return getLocale().isRightToLeft() ? Transition.RIGHT_TO_LEFT : super.getLayoutDirection();
    }

    /**
     * The fee is formatted with the session's payment method.
     */
    private void showDriverCancelFeeDialog() {
        long fee = order.getChannelInfo().driverCancelFee;
        PaymentMethodType paymentMethodType = ((RideSession) getModel()).getPaymentInfo().paymentMethod;

        String sFee = getCostFormatter().formatCost(new Cost(fee, paymentMethodType));
        String text = getCommonStrings().driverCancelFeeMessage(sFee);

        showActionDialog("confirmCancellationWithDriverFeeDialog", DialogType.ALERT, null, text, Arrays.asList(driverFeeAction, feeAction), feeAction);
    }

    private void showPassengerCancelFeeDialog() {
        showActionDialog("confirmCancellationPassengerWithFeeDialog", DialogType.ALERT, null, getStrings().passengerCancelFeeMessage(), Arrays.asList(driverFeeAction, feeAction), feeAction);
    }

    private void openReviewSummary() {
        // Finishing a trip is itself a status change, to ReviewSummary.
        submitStatusChange(JobStatus.ReviewSummary);
    }

    private void setOrderDetailsEnabled(boolean enabled) {
        orderDetailsEnabled = enabled;
        refreshOrderDetailsButton();
    }

    private void refreshOrderDetailsButton() {
        if (getView() != null) {
            logViewCall("setEnableOrderDetailsButton", orderDetailsEnabled);
            ((DriverRunOrderView) getView()).setOrderDetailsEnabled(orderDetailsEnabled);
        }
    }

    /* package */ final boolean updateTimeoutState() {
        // The deadline is the current status's timestamp plus its delay; only Confirm, Started,
        // Arrived and Transferring have one. For example, Started at 1000 with enforcement gives a
        // deadline of 16000. At 10000 the flag is false and the timer is set for 16000; at or
        // after 16000 the flag becomes true.
        Long time = null;

        if (order != null) {
            if (order.getStatus() == JobStatus.Confirm)
                time = order.getConfirmTime() + confirmTimeout;
            else if (order.getStatus() == JobStatus.Started)
                time = order.getStartedTime() + startedTimeout;
            else if (order.getStatus() == JobStatus.Arrived)
                time = order.getArrivedTime() + arrivedTimeout;
            else if (order.getStatus() == JobStatus.Transferring)
                time = order.getTransferTime() + transferTimeout;
        }

        boolean newValue;
        // With no deadline, nothing is time-gated and no timer is needed.
        if (time == null) {
            newValue = false;
            timer.stop();
        }
        else if (System.currentTimeMillis() >= time) {
            newValue = true;
            timer.stop();
        }
        else {
            // RefreshTimer fires at the deadline and calls this again, which then takes the
            // expired branch.
            newValue = false;
            timer.scheduleAt(time);
        }

        // Reports only a flip, so callers repaint the buttons only when needed.
        boolean changed = timeoutExpired != newValue;

        timeoutExpired = newValue;

        return changed;
    }

    private void submitStatusChange(JobStatus newStatus) {
        // The busy state is shown before the request goes out and is cleared by
        // CancelStatusListener when the reply arrives.
        setWorking(true);
        ControllerContext<RideSession, DriverNavigation> dataProxy = initLocalization();

        // Both the ride's current status and the requested one are sent, together with the last
        // driver location.
        AsyncResult<OrderStatusResult> submitChange = dataProxy.getOrderService().changeStatus(order.getId(), order.getStatus(), newStatus, location, dataProxy.getSession(), dataProxy.getMainThreadHandler());
        // CancelStatusListener is given the requested status, so it knows whether an accepted
        // reply should close the screen.
        submitChange.addListener(new CancelStatusListener(this, newStatus));
        submitChange.addListener(statusListener);
    }

    private void refreshAll() {
        // Runs only while started. The timeout state is refreshed before the buttons so that
        // buildButtons reads the fresh flag.
        if (isStarted()) {
            updateStatus(order != null ? order.getStatus() : null);
            updateAddress();
            mapController.showOrder(order);

            updateTimeoutState();
            updateButtons();
        }
    }

    private void updateAddress() {

        if (getView() != null)
            if (order == null) {
                logViewCall("setAddress", null, true);
                ((DriverRunOrderView) getView()).setAddress((Address) null, true);
            }
            else {
                // The address shown is the one at the selected waypoint; the second view argument
                // is true only for the first waypoint.
                int index = order.getSelectedIndex();

                Address address = order.getAddress(index, false, false);

                logViewCall("setAddress", address, index == 0);
                ((DriverRunOrderView) getView()).setAddress(address, index == 0);
            }
    }

    /* package */ final void updateButtons() {
        // Replaces all buttons with a freshly built map, then pushes the busy flag to the view
        // again.
        if (getView() != null) {
            Map<ButtonAction, Boolean> buttons = buildButtons();

            logViewCall("showButtons", buttons);
            ((DriverRunOrderView) getView()).setButtons(buttons);

            updateWorking();
        }
    }

    private Map<ButtonAction, Boolean> buildButtons() {
        // A null order gives an empty map. Otherwise each key is a button for the current status,
        // valued true or, for time-gated buttons, timeoutExpired.
        Map<ButtonAction, Boolean> buttons = new HashMap<>();

        if (order != null)
            switch (order.getStatus()) {
                case Confirm:
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                case Started:
                    buttons.put(ButtonAction.Arrived, timeoutExpired);
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                case Arrived:
                    buttons.put(ButtonAction.Transfer, timeoutExpired);
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                case Transferring:
                    // NextWaypoint is offered while the selected index lies before the last
                    // waypoint, and Finish otherwise. For example, with 3 waypoints indexes 0 and
                    // 1 give NextWaypoint, while 2 or -1 give Finish.
                    int index = order.getSelectedIndex();
                    if (index >= 0 && index < order.getWaypointCount() - 1)
                        buttons.put(ButtonAction.NextWaypoint, timeoutExpired);
                    else
                        buttons.put(ButtonAction.Finish, timeoutExpired);
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                // After a no-contact status, Transfer is available without waiting for a deadline.
                case NoContactByDriver:
                case NoContactByPassenger:
                    buttons.put(ButtonAction.Transfer, true);
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                case Assigned:
                    buttons.put(ButtonAction.Go, true);
                    buttons.put(ButtonAction.Cancel, true);
                    break;
                // Any other status, such as a finished or cancelled ride, offers only Close.
                default:
                    buttons.put(ButtonAction.Close, true);
                    break;
            }

        return buttons;
    }

    private void advanceWaypoint(Integer index) {
        // The address and map are updated only when the ride accepts the new index.
        if (order != null && order.selectIndex(index)) {
            updateAddress();
            onDetailsClicked();
        }
    }

    private LinkedList<DialogButton> buildCancelActions() {
        LinkedList<DialogButton> actions = new LinkedList<>();

        switch (order.getStatus()) {
            case Assigned:
            case Started:
                actions.add(driverCancelAction);
                break;
            case Confirm:
                // No-confirm cancellation is offered only after the confirm deadline has passed.
                if (timeoutExpired)
                    actions.add(confirmNoConfirmAction);
                actions.add(driverCancelAction);
                break;
            case Transferring:
                actions.add(driverCancelAction);
                break;
            case Arrived:
            case NoContactByDriver:
            case NoContactByPassenger:
                actions.add(driverCancelAction);

                // With enforcement, a ride that arrived 200000 ms ago offers only driver
                // cancellation, and from 300000 ms on the passenger option is added. Without
                // enforcement the passenger option is offered at once.
                Long time = order.getArrivedTime();
                // Passenger-side cancellation appears only once the time since arrival reaches
                // the waiting allowance.
                if (System.currentTimeMillis() - time >= noPassengerTimeout)
                    actions.add(passengerCancelAction);
                break;
            // Other statuses add nothing, so the dialog holds only the cancel button.
            default:
                break;
        }

        return actions;
    }

    private void setRouteRequest(AsyncResult<RideRequest> routeRequest) {
        // The request is stored so that cancelRouteRequest can stop it and onTripStatusChanged can
        // see a lookup is pending. RouteRequestListener resets the field when the result arrives.
        this.routeRequest = routeRequest;
        routeRequest.addListener(new RouteRequestListener(this));
    }

    private void cancelRouteRequest() {
        // Cancels and forgets the pending lookup; any already loaded route is kept.
        if (routeRequest != null) {
            routeRequest.cancel();
            routeRequest = null;
        }
    }

    void updateStatus(JobStatus newStatus) {
        if (getView() != null) {
            // newStatus only picks the colour; the text always comes from the ride's own status
            // label. CancelStatusListener passes null here after a failed request.
            int style = JobStatusUtils.getStatusColor(newStatus);
            setStatusColor(style);

            String text = order.getStatusLabel();
            logViewCall("setStatus", text);
            ((DriverRunOrderView) getView()).setStatus(text);
        }
    }

    /** Colours the action bar after the order's status. */
    private void setStatusColor(int color) {
        ((ActionBarHost) getView()).getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }

    private void updateWorking() {
        if (getView() != null) {
            logViewCall("setWorking", working);
            ((DriverRunOrderView) getView()).setWorking(working);
        }
    }

    private void updateNavigateButton() {
        if (getView() != null) {
            JobStatus status = order.getStatus();
            // The navigate button shows while heading to the pickup, or while transferring to a
            // known destination.
            boolean enabled = (status == JobStatus.Started) || (status == JobStatus.Transferring && order.getDestinationLocation() != null);

            logViewCall("setVisibleNavigateButton", enabled);
            ((DriverRunOrderView) getView()).setNavigateButtonVisible(enabled);
        }
    }

    private void updateTrafficButton() {
        if (getView() != null) {
            // The button style follows the map's current traffic setting.
            boolean needShow = mapController.isTrafficEnabled();

            logViewCall("setTrafficButtonStyle", needShow);
            ((DriverRunOrderView) getView()).setTrafficButtonStyle(needShow);
        }
    }
}
