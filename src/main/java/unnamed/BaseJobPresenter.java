package unnamed;

import android.os.Handler;
import android.os.Looper;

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
    return model.getStrings();
  }

  public LocalizedStrings getStrings() {
    return model.getStrings();
  }

  @Override
  public Formatter format(FormatOptions options) {
    // Null options fall back to the format options of the current localization snapshot.
    return super.format(options == null ? settings.formatOptions : options);
  }

  /**
   * The session, also where this page is held by its raw type.
   */
  @Override
  public RideSession getSession() {
    return super.getSession();
  }

  @Override
  public DriverNavigation getNavigation() {
    return super.getNavigation();
  }

  @Override
  public DriverNavigation getDriverNavigation() {
    return super.getDriverNavigation();
  }

  /**
   * The driver's texts, as the order screens name them.
   */
  public LocalizedStrings getTexts() {
    return getSummary();
  }

  /**
   * The context the page was made with, which the pages it opens are made with.
   */
  public ControllerContext<RideSession, DriverNavigation> getEnvironment() {
    return getControllerContext();
  }

  /**
   * The screen's host: its Android context, the handler its timers run on and the updates it
   * keeps while shown.
   */
  public ControllerContext<RideSession, DriverNavigation> getScreenHost() {
    return getControllerContext();
  }

  /**
   * An action that changes the driver's state needs the page in front and a clock the server
   * agrees with.
   */
  public boolean canPerformAction() {
    return isActive() && !TimeSyncValidator.needsVerification(getModel().getTimeSync());
  }

  /**
   * Completes once the page has closed; while it runs, the page is still open or closing.
   */
  public AsyncResult<Page> getTransitions() {
    return transitions;
  }

  private final AsyncResult<Page> transitions = new AsyncResult<Page>();

  @Override
  public void close() {
    super.close();
    transitions.complete(this);
  }

  public Formatter getFormatter(FormatOptions options) {
    return format(options);
  }

  /**
   * Durations, in the driver's format options.
   */
  public TimeFormatter getTimeFormatter() {
    return getSettings();
  }

  /** The page's context, as the order screens name it. */
  public ControllerContext<RideSession, DriverNavigation> initLocalization() {
    return getControllerContext();
  }

  /**
   * The common buttons of the page's dialogs.
   */
  protected final DialogButton yesButton = new DialogButton(getCommonStrings().yes(), ActionStyle.PRIMARY);
  protected final DialogButton noButton = new DialogButton(getCommonStrings().no(), ActionStyle.SECONDARY);
  protected final DialogButton cancelButton = new DialogButton(getCommonStrings().cancel(), ActionStyle.SECONDARY);

  /** Durations, such as a trip's time. */
  public TimeFormatter getDurationFormatter() {
    return model.getDurationFormatter();
  }

  public CostFormatter getCostFormatter() {
    return new CostFormatter();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Added here and removed in onStop; keep the two paired so no events arrive after stop.
    getModel().addJobListener(this);
    // Adding the listener replayed the session's state; the first start ends the first attach.
    if (!firstAttached) {
      firstAttached = true;
      onFirstAttach();
    }
  }

  private boolean firstAttached;

  /**
   * Called once, after the first start has received the session's current state.
   */
  protected void onFirstAttach() {
  }

  @Override
  protected void onViewAttached(TView view) {
    super.onViewAttached(view);
    bindView(view);
  }

  /**
   * Called with each newly bound view, which starts blank.
   */
  protected void bindView(TView view) {
  }

  @Override
  protected void onAttachState(ActivityChange view) {
    super.onAttachState(view);
    attachActivity(view);
  }

  /**
   * The bound screen came to the front.
   */
  protected void attachActivity(ActivityChange view) {
  }

  /**
   * Shows the dialog the provider builds, remembered under the tag.
   */
  public boolean showDialog(String tag, DialogProvider provider) {
    return handleDialog(tag, provider);
  }

  /**
   * The page's context, which its child pages are made with.
   */
  public ControllerContext<RideSession, DriverNavigation> getContext() {
    return getControllerContext();
  }

  /** Runs the page's delayed work on the main thread. */
  public Handler getHandler() {
    return handler;
  }

  private final Handler handler = new Handler(Looper.getMainLooper());

  protected final Presenter.Log logger = new Presenter.Log(getClass().getName());

  /** The payment and photo texts. */
  public MessageSource getMessages() {
    return new MessageResources(getControllerContext().getContext());
  }

  public MessageSource getErrorMessages() {
    return getMessages();
  }

  /**
   * The bound view, or null.
   */
  public TView getLocalization() {
    return getView();
  }

  /** Dates, as the driver's format options show them. */
  public TimeFormatter getSettings() {
    return model.getTimeFormatter(settings.formatOptions);
  }

  /** Money with its currency. */
  public CostFormatter getFormatter() {
    return model.getCostFormatter();
  }

  /** A transaction's amount with its currency. */
  public CostFormatter getTransactionFormatter() {
    return model.getCostFormatter();
  }

  public PriceFormatter getPriceFormatter() {
    return model.getPriceFormatter();
  }

  /** Days and months of lists. */
  public ListDateFormatter getAppSettings() {
    return new ListDateFormatter();
  }

  @Override
  public void onStop() {
    super.onStop();
    getModel().removeJobListener(this);
  }

  @Override
  public void onDriverStatusChanged(DriverStatus status) {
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
  public void onTripStatusChanged(RideViewModel tripViewModel) {
  }

  @Override
  public void onTripRemoved(RideViewModel tripViewModel) {
  }

  @Override
  public void onTripStateChanged(RideViewModel tripViewModel, PaymentResult tripState) {
  }

  @Override
  public void onTransactionsChanged(List<Transaction2> list) {
  }

  @Override
  public void onProfileChanged(NetworkState networkState) {
  }

  @Override
  public void onPartyUpdated(DriverPosition party) {
  }

  @Override
  public void onPartyRemoved(DriverPosition party) {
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
    onActiveChanged(visible);
  }

  /**
   * The page's screen came to the front (true) or left it.
   */
  public void onActiveChanged(boolean active) {
  }

  /**
   * The bound screen came to the front or went to the back, under the names the pages use.
   */
  @Override
  protected void attachView(ActivityChange view) {
    super.attachView(view);
    attachMapView(view);
  }

  @Override
  protected void detachView(ActivityChange view) {
    super.detachView(view);
    detachMapView(view);
  }

  protected void attachMapView(ActivityChange view) {
    onActivityChanged(view);
  }

  protected void detachMapView(ActivityChange view) {
  }

  protected void onActivityChanged(ActivityChange view) {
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
  private final DriverLocaleManager model = getModel().getCarDataSource();
  private DriverDataSnapshot settings = getModel().initLocalization();

  @Override
  public void onInfo(String info) {

  }

  @Override
  public void onDataChanged() {
  }

  /**
   * Binds the job presenter of the offer or order screen: it becomes this presenter's view, and
   * from then on the job and its changes reach the screen. Binding the same presenter again, as
   * its screen comes back, hands it the job it let go of when it stopped.
   */
  @SuppressWarnings("unchecked")
  public void setPresenter(DriverJobPresenter presenter) {
    if (getView() != presenter) {
      // Resumed first, so the first attach already pushes the job to the screen.
      onResume();
      bind((TView) (Object) presenter);
      onStart();
    } else {
      bind((TView) (Object) presenter);
    }
  }

  /**
   * The job's buttons work while the job presenter sends nothing.
   */
  public boolean canClickButtons() {
    DriverJobPresenter view = (DriverJobPresenter) (Object) getLocalization();
    return view != null && !view.isWorking();
  }

  /**
   * Stops listening to the session and lets go of the job presenter.
   */
  public void dispose() {
    if (getView() != null) {
      onPause();
      onStop();
      unbind(getView());
    }
  }
}
