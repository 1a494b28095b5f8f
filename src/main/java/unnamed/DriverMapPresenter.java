/*
 * Runs the driver's map screen. It mirrors other drivers' positions and order offers as markers
 * through a DriverMapMarkerSet, filtering which offers show by the driver's status. It lets the
 * driver step the working radius, and each change is sent to the server after a pause. Location
 * sharing starts when the view attaches, or on a later resume after the first show. That request
 * and a pending radius request drive a working indicator that stays on for at least a second.
 * Delays run as runnables on the context's scheduler, and the three posted ones are removed on
 * stop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DriverMapPresenter extends TaskPresenter<StatusView> implements StatusPresenter {

  /** Current working radius. */
  long workingRadius;

  /** Maximum possible working radius. */
  private Long maxRadius;

  /** Step to increase or decrease working radius. */
  private int radiusStep;

  /** When updateWorkingState showed working message. */
  private long workingStartTime;

  /** My id. */
  private CardId myId;

  /** Last known order offers. */
  private Map<CardId, TripOffer> offersById = new HashMap<>(32);

  /** Last known driver status. */
  private DriverStatus driverStatus;

  /** Should we show offline order offers or not. */
  private Boolean showOfflineOffers;

  /** Visible order offers. */
  private List<TripOffer> visibleOffers = Collections.emptyList();

  /** Just all known markers. */
  HashMap<CardId, DriverPosition> markers = new HashMap<>();

  /**
   * Set by the first onShown; only then may onResume restart location sharing.
   */
  private boolean started;
  /**
   * What the view shows, which may lag the real request state by up to a second.
   */
  private boolean showingWorking;
  private boolean radiusControlsVisible;

  /** Location sharing request. */
  AsyncResult<ShiftResult> workingRequest;
  /** Request, that updates radius and makes controls busy. */
  AsyncResult<ShiftResult> pendingRequest;

  /**
   * Kept as single instances so removeCallbacks cancels exactly what was posted.
   */
  private final Runnable updateWorkingRunnable = new WorkingStateRunnable(this);
  private final Runnable requestRadiusRunnable = new RadiusRequestRunnable(this);
  private final ResultCallback<ShiftResult> radiusListener = new LoadCompleteListener(this);

  private final Runnable radiusEditRunnable = new RefreshRunnable(this);
  /**
   * Tells a short press from a held one in onAdjusted.
   */
  private long lastPressTime;
  AdjustDirection pressedButton;

  DriverMapMarkerSet mapDelegate;

  @Override
  protected void attachView(StatusView statusView) {
    super.attachView(statusView);

    RideSession model = getModel();
    // Sharing restarts on every attach; the request may be null and is only listened to when
    // present.
    workingRequest = model.startLocationSharing();
    if (workingRequest != null) {
      workingRequest.addListener(radiusListener);
    }

    mapDelegate.setMapView(statusView);

    // Pushes all cached state to the freshly bound view.
    updateRadiusText();
    updateRadiusControls();
    updateWorkingView();
    updateTrafficButton();
  }

  @Override
  protected void detachView(StatusView statusView) {
    super.detachView(statusView);
    mapDelegate.setMapView(null);
    // Sharing stops with the view, after the marker set has let go of it.
    getModel().stopLocationSharing();
  }

  public DriverMapPresenter(ControllerContext<RideSession, DriverNavigation> context) {
    super(context);
    RideSession model = getModel();
    mapDelegate = new DriverMapMarkerSet(this,
        getContext().getScheduler(), model.getMapSettings(), model.getMapProvider(),
        new ToggleListener(this), new DismissListener(this));
    // The session replays its state as soon as onStart registers the listener, before onResume.
    showOfflineOffers = model.getDriverStatus().showOffline;
    myId = model.getProfileData().id;
  }

  @Override
  public void onResume() {
    super.onResume();

    RideSession model = getModel();

    /// Important local state.

    showOfflineOffers = model.getDriverStatus().showOffline;

    refreshOffers();

    /// Secondary local state.

    radiusStep = (int) Formatter.convert(0.5, format(null).getUnit());

    // Only a changed maximum re-derives the working radius; the first resume always counts as
    // changed, because the field starts null.
    Long maxRadius = model.initLocalization().maxRadius;
    if (!maxRadius.equals(this.maxRadius)) {
      this.maxRadius = maxRadius;
      applyMaxRadius();
    }
    updateRadiusText();

    this.myId = model.getProfileData().id;

    // Sharing restarts only after the first show, while in front, with no sharing and no request
    // running.
    if (started) {
      if (isActive() && !model.isLocationSharing() && workingRequest == null) {
        /// We need send our current location.
        workingRequest = getModel().startLocationSharing();
        if (workingRequest != null) {
          workingRequest.addListener(radiusListener);
        }
      }
    }
  }

  @Override
  public void onDriverStatusChanged(DriverStatus status) {
    super.onDriverStatusChanged(status);

    /// Updating visible offers.

    driverStatus = status;
    refreshOffers();
  }

  @Override
  public void onLocationChanged(GeoPoint location) {
    super.onLocationChanged(location);
    mapDelegate.setPrimary(location);
  }

  @Override
  public void onPartyUpdated(DriverPosition position) {
    super.onPartyUpdated(position);

    // The driver's own card is skipped, so it never shows as another driver's marker.
    if (CardId.matches(position.getCardId(), myId)) {
      return; // Just ignore.
    }

    markers.put(position.getCardId(), position);

    // Positions are always stored, but markers move only while no location sharing request is
    // pending.
    if (workingRequest == null) {
      mapDelegate.updateDriverMarker(position.getCardId(), position.getPoint(), position.getStatus());
    }
  }

  @Override
  public void onPartyRemoved(DriverPosition position) {
    super.onPartyRemoved(position);
    CardId cardId = position.getCardId();
    // A marker is removed only for a driver that was known.
    if (markers.remove(cardId) != null) {
      mapDelegate.removeDriverMarker(cardId);
    }
  }

  @Override
  public void onCardMoved(CardId cardId, GeoPoint point) {
    super.onCardMoved(cardId, point);
    if (markers.containsKey(cardId) && workingRequest == null) {
      mapDelegate.updateDriverMarker(cardId, point, markers.get(cardId).getStatus());
    }
  }

  // Показ заказов на карте
  // ===========================================================================

  @Override
  public void onJobAdded(TripOffer tripOffer) {
    super.onJobAdded(tripOffer);

    /// Updating offers.

    offersById.put(tripOffer.getAccountId(), tripOffer);
    // Each added offer reruns the status filter before any marker appears.
    refreshOffers();
  }

  @Override
  public void onJobRemoved(TripOffer tripOffer) {
    offersById.remove(tripOffer.getAccountId());

    // Removal skips the full refresh: the marker goes only if the offer was visible.
    if (visibleOffers.remove(tripOffer)) {
      mapDelegate.removeOrderMarker(tripOffer.getAccountId());
    }
  }

  @Override
  public void onShown() {
    super.onShown();
    // Marks the page as shown at least once, which lets onResume restart sharing.
    started = true;
  }

  @Override
  public void onItemSelected(CardId orderId) {
    logCall(true, "offerMarkerSelected", orderId);
    // A null id opens nothing.
    if (orderId != null) {
      TripOffer tripOffer = offersById.get(orderId);
      startOffer(tripOffer);
    }
  }

  // Настройка радиуса
  // ===========================================================================

  @Override
  public void onWorkingRadiusClicked() {
    logCall(true, "workingRadiusButtonClicked");
    setRadiusControlsVisible(!radiusControlsVisible);
  }

  @Override
  public void onAdjusted(boolean pressed, AdjustDirection direction) {
    logCall(true, "workingRadiusEditButtonPress", pressed, direction);

    // A press always counts; a release counts only for the held button, so a release of the other
    // one is ignored.
    if (pressed || direction == pressedButton) {
      Scheduler scheduler = getContext().getScheduler();
      scheduler.removeCallbacks(radiusEditRunnable);

      if (pressed) {
        // The refresh runnable is due 500 ms after the press; releasing sooner removes it before
        // it runs and steps once instead.
        lastPressTime = System.currentTimeMillis();
        pressedButton = direction;
        scheduler.postDelayed(radiusEditRunnable, 500L);
      } else {
        // A short press steps the radius once.
        if (System.currentTimeMillis() - lastPressTime < 500L) stepWorkingRadius(direction);
        pressedButton = null;
      }
    }
  }

  @Override
  public void onTrafficClicked() {
    logCall(true, "trafficButtonClicked");
    boolean traffic = mapDelegate.isTrafficEnabled();
    mapDelegate.setTrafficEnabled(!traffic);
    updateTrafficButton();
  }

  @Override
  public void onCancelClicked() {
    logCall(true, "backClicked");
    goBack();
  }

  @Override
  public Transition getTransition() {
    return getTransitions().isFinished() ? ScreenTransitionBase.DEFAULT_TRANSITION : super.getTransition();
  }

  @Override
  public void onStop() {
    // The three delayed runnables are removed so none fires after stop, and the marker set is
    // released before the base stop removes the session listener.
    Scheduler scheduler = getContext().getScheduler();
    scheduler.removeCallbacks(requestRadiusRunnable);
    scheduler.removeCallbacks(updateWorkingRunnable);
    scheduler.removeCallbacks(radiusEditRunnable);
    mapDelegate.release();
    super.onStop();
  }

  void stepWorkingRadius(AdjustDirection direction) {
    switch (direction) {
      case PLUS:
        increaseRadius();
        break;
      case MINUS:
        decreaseRadius();
        break;
    }
  }

  private void increaseRadius() {
    // Rounds up to the next multiple of the step: with step 500, 1200 becomes 1500 and 1500
    // becomes 2000.
    setWorkingRadius(workingRadius + radiusStep - workingRadius % radiusStep, true);
  }

  private void decreaseRadius() {
    // Rounds down to the previous multiple: with step 500, 1200 becomes 1000 and 1500 becomes
    // 1000.
    long remainder = workingRadius % radiusStep;
    setWorkingRadius(remainder <= 0 ? workingRadius - radiusStep : workingRadius - remainder, true);
  }

  // Применение настроек
  // ===========================================================================

  final void applyMaxRadius() {
    // Resets the local radius from the driver's status and the maximum without sending it to the
    // server.
    setWorkingRadius(RadiusCalculator.initialRadius(getModel().getDriverStatus(), maxRadius), false);
  }

  private void setWorkingRadius(long workingRadius, boolean setOnServer) {
    // Values outside 1 to maxRadius are not stored, but the text still refreshes for any differing
    // value.
    if (this.workingRadius != workingRadius) {
      if (workingRadius > 0 && workingRadius <= maxRadius) {
        this.workingRadius = workingRadius;

        if (setOnServer) {
          Scheduler scheduler = getContext().getScheduler();
          // Each change restarts the 700 ms delay, so a quick run of steps sends only the last
          // radius.
          scheduler.removeCallbacks(requestRadiusRunnable);
          scheduler.postDelayed(requestRadiusRunnable, 700);
        }

        mapDelegate.setEta(workingRadius);
      }

      updateRadiusText();
    }
  }

  // Показ статуса заказов
  // ===========================================================================

  /**
   * Обновляет заказы, показанные на карте.
   */
  private void refreshOffers() {
    // Получаем
    List<TripOffer> newVisible = computeVisibleOffers();

    // Убираем
    for (TripOffer tripOffer : visibleOffers) {
      if (!newVisible.contains(tripOffer)) {
        mapDelegate.removeOrderMarker(tripOffer.getAccountId());
      }
    }

    // Добавляем/обновляем.
    visibleOffers = newVisible;
    for (TripOffer tripOffer : visibleOffers) {
      mapDelegate.updateOrderMarker(tripOffer.getAccountId(), tripOffer.getOriginAddress());
    }
  }

  /**
   * Возвращает заказы, которые видно с таким статусом.
   */
  private List<TripOffer> computeVisibleOffers() {
    // Offline shows acceptable offers only when showOfflineOffers is set, Busy always shows
    // acceptable ones, and Online or an unknown status shows every known offer.
    if (driverStatus != null) {
      switch (driverStatus) {
        case Offline:
          return showOfflineOffers ? getAvailableOffers() : Collections.<TripOffer>emptyList();
        case Online:
          return new ArrayList<>(offersById.values());
        case Busy:
          return getAvailableOffers();
      }
    }
    return new ArrayList<>(offersById.values());
  }

  /**
   * Возвращает заказы, которые можно принять.
   */
  private List<TripOffer> getAvailableOffers() {
    List<TripOffer> list = new LinkedList<>();

    for (TripOffer tripOffer : offersById.values()) {
      if (tripOffer.isOffer()) list.add(tripOffer);
    }
    return list;
  }

  // Показ элементов
  // ===========================================================================

  void setRadiusControlsVisible(boolean radiusControlsVisible) {
    if (radiusControlsVisible != this.radiusControlsVisible) {
      this.radiusControlsVisible = radiusControlsVisible;

      // The marker set is paused while the radius controls are open.
      mapDelegate.setPaused(radiusControlsVisible);

      updateRadiusControls();
    }
  }

  private void updateRadiusControls() {
    if (getViewOrNull() != null) {
      logCall("setWorkingRadiusControlsVisible", radiusControlsVisible);
      
      getViewOrNull().setLoading(radiusControlsVisible);
    }
  }

  private void updateRadiusText() {
    if (getViewOrNull() != null) {
      // The radius is shown as a distance in the user's format unit.
      String message = format(null).formatDistance(workingRadius, true);
      logCall("setWorkingRadius", message);
      getViewOrNull().showMessage(message);
    }
  }

  final void updateWorkingState() {
    // Keeps the indicator on for at least one second. If both requests clear 300 ms after it
    // turned on, hiding is posted 700 ms later, and WorkingStateRunnable calls back here then.
    boolean working = pendingRequest != null || workingRequest != null;
    if (working != showingWorking) {
      if (working) {
        showingWorking = true;
        workingStartTime = System.currentTimeMillis();
        updateWorkingView();
      } else {
        long duration = System.currentTimeMillis() - workingStartTime;
        if (duration >= 1000L) { // Shown for 1 second, finish showing.
          showingWorking = false;
          updateWorkingView();
        } else { // Schedule 'hiding'
          Scheduler scheduler = getContext().getScheduler();
          scheduler.removeCallbacks(updateWorkingRunnable);
          scheduler.postDelayed(updateWorkingRunnable, 1000L - duration);
        }
      }
    }
  }

  private void updateWorkingView() {
    if (getViewOrNull() != null) {
      logCall("setWorking", showingWorking);
      getViewOrNull().setEnabled(showingWorking);
    }
  }

  private void updateTrafficButton() {
    if (getViewOrNull() != null) {
      boolean isTrafficEnabled = mapDelegate.isTrafficEnabled();
      logCall("setTrafficButtonStyle", isTrafficEnabled);
      getViewOrNull().setTrafficOn(isTrafficEnabled);
    }
  }
}
