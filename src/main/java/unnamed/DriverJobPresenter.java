/*
 * Drives the screen of a single offer or order. It holds the current job and pushes its title,
 * buttons, timer line, working state and back button into the bound OrderMapView. It also forwards
 * button clicks and dialog results to the DriverJobView it was made with. Setters store state and
 * refresh the view only when one is bound, and attachOrderView replays everything at once for a
 * fresh view. Long actions go through attachLoadingListener, which marks the page working and
 * hides back until the result calls back. When the job is taken away, a dialog explains why, and
 * any answer to it goes back.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class DriverJobPresenter<TDriverJobView extends OrderMapView>
    extends BaseJobPresenter<TDriverJobView>
    implements OfferActionPresenter<TDriverJobView>, ScreenTransitionBase, ViewLifecycle {

  
  protected DriverJobPresenter(ControllerContext<RideSession, DriverNavigation> context,
      DriverJobView driverJobView) {
    super(context);
    view = driverJobView;
    // The watcher clears the working flag once the transitions result finishes, which close()
    // triggers, so a closed page is never left working.
    getTransitions().addListener(new CancelWatcher(this));
    // Kept as a field so onDialogResult can recognise the add-credit button by identity.
    primaryAction = new DialogButton(getSummary().addCreditButton(), ActionStyle.PRIMARY);
  }

  /**
   * The DriverJobView this page reports to; unlike the bound OrderMapView, it is fixed at
   * construction.
   */
  final protected DriverJobView view;

  @Override
  public void onOfferAction(OfferAction action) {
    logCall(true, "buttonClicked", action);
    // Clicks are dropped unless the page is in front and the job view allows them.
    if (isActive() && view.canClickButtons()) {
      view.clickButton(action);
    }
  }

  @Override
  public void onTimeChanged(Long time, boolean confirmed) {
    logCall(true, "setOfferEstimation", time, confirmed);
    // Only a confirmed time is sent, and only for an offer; for an order it is logged as a warning
    // and ignored.
    if (confirmed) {
      if (job.getType() == JobType.OFFER) {
        getModel().setOfferStartTime((TripOffer) job, time);
      } else {
        logger.warn("Can't set estimation to order.");
      }
    }
  }

  @Override
  public void onBackClicked() {
    logCall(true, "backClicked");
    // Back does nothing while the back button is hidden or an action is in progress.
    if (canGoBack()) {
      goBack();
    }
  }

  private final DialogButton primaryAction;

  @Override
  public void onMoreClicked() {
    logCall(true, "jobInfoClicked");
    logCall("showOrderDetails", (RideViewModel) getJob());
    (getViewOrNull()).showOrder((RideViewModel) getJob());
  }

  public void showAddCreditDialog() {
    // The status-update failure dialog is closed first, so only the credit alert remains.
    dismissDialog("orderStatusUpdateFailedDialog");
    LocalizedStrings summary = getSummary();
    showDialog(
        "addCreditDialog",
        DialogType.ALERT,
        summary.addCreditTitle(), summary.addCreditMessage(),
        Arrays.asList(primaryAction, cancelButton), cancelButton);
  }

  public void showStatusUpdateFailed() {
    showDialog("orderStatusUpdateFailedDialog", null, getSummary().statusUpdateFailedMessage());
  }

  // Работа с заданием
  // ================================


  @Override
  public void onStop() {
    // Clearing the job also resets the title; the next screen is read from the job view before the
    // base stop removes the session listener.
    setJob(null);
    nextScreen = view.getState();
    super.onStop();
  }

  /**
   * The job shown, an offer or an order by getType; null after stop or before a job is set.
   */
  private Job job;

  public Job getJob() {
    return job;
  }

  /**
   * The title needs the page in front, which it is not yet when its screen binds to it.
   */
  @Override
  public void onResume() {
    super.onResume();
    updateTitle();
  }

  protected void setJob(Job job) {
    this.job = job;
    // Buttons refresh only when there is a job, while the title refreshes either way, becoming
    // null with no job.
    if (this.job != null) {
      updateButtons();
    }
    updateTitle();
  }

  private boolean disposedFlag; // устанавливается если дропнулись, но об этом еще нужно сказать пользователю

  private DisposeReason disposeReason;

  /**
   * A non-null reason shows the disposal dialog; if it can't be shown, disposedFlag keeps it for
   * the next add-credit dialog result. A null reason closes that dialog instead.
   */
  public void onJobDisposed(DisposeReason reason) {
    disposeReason = reason;
    if (disposeReason != null) {
      disposedFlag = !showJobDisposedDialog(); // надо запомнить. Покажем когда пользователь нажмет ок
    } else {
      dismissDialog("jobDisposedDialog");
    }
  }

  public void showEstimationPopup() {
    OrderMapView view = getViewOrNull();
    // Needs the page in front and a job; the popup is given the job's creation time.
    if (isActive() && job != null) {
      logCall("showEstimationPopup", job.getCreatedAt());
      view.showEstimationPopup(job.getCreatedAt());
    }
  }

  @Override
  public void finishWithTransition(boolean animated, Transition mode) {
    // Any transition request just goes back; the animation flag and mode are not used.
    goBack();
  }

  @Override
  public DialogHost getDialogHost(DialogType type) {
    // Null while no view is bound.
    return getViewOrNull() != null ? getViewOrNull().getDialogHost(type) : null;
  }

  @Override
  public LifecycleState getLifecycleState() {
    return getViewOrNull() != null ? getViewOrNull().getLifecycleState() : null;
  }

  private boolean showJobDisposedDialog() {
    // Returns whether the dialog was shown, and false when there is no reason; the failure dialog
    // is dismissed first so the two don't stack.
    boolean result = false;
    if (disposeReason != null) {
      dismissDialog("orderStatusUpdateFailedDialog");
      DialogText dialogText = buildDialogText(disposeReason);
      result = showDialog("jobDisposedDialog", dialogText.title, dialogText.message);
    }
    return result;
  }

  private void updateTitle() {
    OrderMapView view = getViewOrNull();
    // The title is the payment info's primary text plus ", secondary" when there is one: primary
    // "Cash" and secondary "Card" give "Cash, Card". With no job, the title is null and the order
    // style is off.
    if (isActive()) {
      String title = null;
      boolean isOrder = false;
      Job job = getJob();
      if (job != null) {
        FormattedText strings = ChannelTitleFormatter.format(
            job.getPaymentInfo(), true, getLocale());
        isOrder = job.getType() == JobType.ORDER;
        title = strings.primary + (strings.secondary != null ? ", " + strings.secondary : "");
      }
      logCall("setTitle", title);
      getViewOrNull().setScreenTitle(title);
      view.setOrderStyle(isOrder);
    }
  }

  private void updateTimeLine() {
    OrderMapView view = getViewOrNull();
    if (view != null) {
      // Times are epoch milliseconds. With start 1000 and expiry 31000, duration is 30000, and at
      // now 11000 remaining is 20000. If now is before start, expiry minus now exceeds duration,
      // so remaining is capped at duration and the clock mismatch is reported. The timer shows
      // only while active and before expiry.
      long duration = expireTime != null && startTime != null ? expireTime - startTime : 0;
      long now = System.currentTimeMillis();
      boolean showTimer = timerActive && expireTime != null && (now < expireTime);
      long remaining = 0;
      if (timerActive && duration > 0) {
        remaining =
            (expireTime - now > duration) ? duration : expireTime - now;
        // проверяем синхронизацию, но только один раз - во время первого показа оффера
        if (expireTime - now > duration &&
            !getModel().getFlag("timeSyncErrorReported", false)) {
          logger.error(
              "offerExpireAt - now > duration. " +
                  "offerExpireAt = " + expireTime +
                  "; duration = " + duration +
                  "; currentTime = " + now +
                  "; syncDelta = " + getModel().getTimeSync().getDelta(),
              new IllegalArgumentException(new TimeSyncException()));
          getModel().setFlag("timeSyncErrorReported", true);
        }
      }
      logCall("showTimeLine", showTimer, duration, remaining);
      view.showTimeLine(showTimer, duration, remaining);
    }
  }

  // Обработка вьюх
  // =========================

  private boolean working;

  public boolean isWorking() {
    return working;
  }

  protected void setWorking(boolean working) {
    // Each change reaches the view at once when one is bound.
    this.working = working;
    updateWorking();
  }

  private boolean timerActive;
  private Long startTime;
  private Long expireTime;

  private boolean showBackButton;

  @Override
  public Transition getTransition() {
    // Once the page has closed the default transition is used; while it is open it slides to the
    // bottom.
    return getTransitions().isFinished() ? ScreenTransitionBase.DEFAULT_TRANSITION : Transition.TO_BOTTOM;
  }

  protected boolean canGoBack() {
    return showBackButton && !isWorking();
  }

  @Override
  protected void attachView(TDriverJobView view) {
    attachOrderView(view);
  }

  /**
   * Attaches the job's view; presenters that prepare their own view first come here after it.
   */
  protected void attachOrderView(OrderMapView orderView) {
    TDriverJobView view = (TDriverJobView) orderView;
    super.attachView(view);
    // Tells the job view which presenter shows it before any state is pushed.
    this.view.setPresenter(this);
    // When ready, the job is marked selected and every cached value is pushed, since the view
    // starts blank.
    if (isReady()) {
      getJob().setSelected(true);
      updateTitle();
      updateWorking();
      updateTimeLine();
      updateBackButton();
      updateButtons();
    }
  }

  @Override
  protected void onDialogResult(String tag, DialogButton clickedButton, DialogHost content) {
    super.onDialogResult(tag, clickedButton, content);
    switch (tag) {
      case "addCreditDialog":
        // Identity check: only the add-credit button opens the credit page; cancel just closes the
        // dialog.
        if (clickedButton == primaryAction) {
          requestCreditInfo();
        }
        // Покажем диалог об отказе выполнения заказа если он не был закрыт корректно
        if (disposedFlag) {
          disposedFlag = !showJobDisposedDialog();
        }
        break;
      case "jobDisposedDialog":
        // Вышли из текущего заказа если ошибка либо отмена заказа
        goBack();
        break;
    }
    // Every result, whatever its tag, also reaches the job view after this page has handled it.
    this.view.onDialogResult(tag, clickedButton, content);
  }

  protected <T> void attachLoadingListener(AsyncResult<T> result) {
    // LoadingListener restores the back button and clears working when the result calls back,
    // whatever its outcome.
    setWorking(true);
    setShowBackButton(false);
    result.addListener(new LoadingListener(this));
  }

  protected void setTimeRange(boolean showTimer, Long startTime, Long expireTime) {
    this.startTime = startTime;
    this.expireTime = expireTime;
    this.timerActive = showTimer;
    updateTimeLine();
  }

  protected void setShowBackButton(boolean showBackButton) {
    // Only a real change updates the view.
    if (this.showBackButton != showBackButton) {
      this.showBackButton = showBackButton;
      updateBackButton();
    }
  }

  protected void updateButtons() {
    OrderMapView view = getViewOrNull();
    if (view != null) {
      // The button set comes from the job view, not from the job.
      Set<OfferAction> buttons = this.view.getButtons();
      logCall("showButtons", buttons);
      view.setOfferActions(buttons);
    }
  }

  protected AsyncResult<WalletPresenter> requestCreditInfo() {
    return this.openPage(new JobCreditInfoNavigator(this));
  }

  private void updateWorking() {
    OrderMapView view = getViewOrNull();
    if (view != null) {
      logCall("setWorking", working);
      view.setWorking(working);
    }
  }

  private void updateBackButton() {
    OrderMapView view = getViewOrNull();
    if (view != null) {
      logCall("updateShowBackButton", showBackButton);
      view.setBackButtonVisible(showBackButton);
    }
  }

  private DialogText buildDialogText(DisposeReason reason) {
    String title, message;
    // ANOTHER_WIN has its own texts; any other reason, which is CANCELED, uses the canceled texts.
    switch (reason) {
      case ANOTHER_WIN:
        title = getSummary().anotherWinTitle();
        message = getSummary().anotherWinMessage();
        break;
      default:
        title = getSummary().canceledTitle();
        message = getSummary().canceledMessage();
        break;
    }
    return new DialogText(this, title, message);
  }
}
