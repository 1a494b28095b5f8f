package unnamed;

import java.util.List;

/**
 * Base presenter that listens for job events between onStart and onStop. Every callback is empty,
 * so subclasses override only the ones they need.
 */
public class BaseJobPresenter<TView extends ScreenTransitionBase> extends Page<RideSession, DriverNavigation, TView> implements JobListener {

  protected BaseJobPresenter(ControllerContext<RideSession, DriverNavigation> context) {
    super(context);
  }

  public ScreenState getState() {
    return nextScreen;
  }

  /**
   * Starts as NONE until a subclass stores a screen state.
   */
  protected ScreenState nextScreen = ScreenState.NONE;

  /**
   * The main page to show once this one finishes.
   */
  public ScreenState getNextScreen() {
    return nextScreen;
  }

  public LocalizedStrings getSummary() {
    return model.getCarData();
  }

  @Override
  public Formatter format(FormatOptions options) {
    // Null options fall back to the format options of the current localization snapshot.
    return super.format(options == null ? settings.formatOptions : options);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Added here and removed in onStop; keep the two paired so no events arrive after stop.
    getModel().addJobListener(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    getModel().removeJobListener(this);
  }

  @Override
  public void onTariffChanged(DriverStatus status) {
  }

  @Override
  public void onJobAdded(TripOffer tripOffer) {
  }

  @Override
  public void onJobRemoved(TripOffer tripOffer) {
  }

  @Override
  public void onTripAdded(RideViewModel tripViewModel) {
  }

  @Override
  public void onTripRemoved(RideViewModel tripViewModel) {
  }

  @Override
  public void onTripUpdated(RideViewModel tripViewModel) {
  }

  @Override
  public void onTripStateChanged(RideViewModel tripViewModel, PaymentResult tripState) {
  }

  @Override
  public void onStopsChanged(List<Transaction2> list) {
  }

  @Override
  public void onPaymentChanged(NetworkState networkState) {
  }

  @Override
  public void onRouteAdded(DriverPosition route) {
  }

  @Override
  public void onRouteRemoved(DriverPosition route) {
  }

  @Override
  public void onLocationChanged(GeoPoint location) {
  }

  @Override
  public void onLocationRemoved(GeoPoint location) {
  }

  @Override
  public void onLoadingChanged(boolean loading) {
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onStartEvent(StartEvent event, GeoPoint point) {
  }

  @Override
  public void onCardMoved(CardId cardId, GeoPoint point) {
  }

  @Override
  public void onStatusMessage(String message) {
  }

  @Override
  public void onCardAdded(CardInfo info) {
  }

  @Override
  public void onCardRemoved(CardInfo info) {
  }

  @Override
  public void onCardsLoaded() {
  }

  @Override
  public void onVisibilityChanged(boolean visible) {
  }

  @Override
  public void onShown() {
  }

  @Override
  public void onMessage(String text) {
  }

  @Override
  public void onCardChanged(CardId cardId) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads the snapshot on every resume so format() picks up changed format options.
    settings = getModel().initLocalization();
  }

  @Override
  public void onSettingsChanged(DriverSettings driverSettings) {
  }

  /**
   * Field initializers run after super(context) returns, so getModel() must already work at that
   * point.
   */
  private final CarDataSource model = getModel().getCarDataSource();
  private DriverDataSnapshot settings = getModel().initLocalization();

  @Override
  public void onInfo(String info) {

  }

  @Override
  public void onDataChanged() {
  }
}
