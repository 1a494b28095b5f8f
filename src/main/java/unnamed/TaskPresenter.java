/*
 * Opens offer and ride detail pages on top of the map page and tracks which offer is pending or
 * queued. A new acceptable offer either reaches an open task page through showJob, with the offer
 * remembered as queued, or opens its own offer page when there is no next task and nothing queued.
 * Becoming visible forces the time-check page whenever the clock needs verification.
 */
package unnamed;

public class TaskPresenter<TView extends ScreenTransitionBase & ViewLifecycle> extends MapViewPresenter<TView> {

  public TaskPresenter(ControllerContext<RideSession, DriverNavigation> context) {
    super(context);
  }

  OrderJobPresenter currentTask;

  OrderJobPresenter nextTask;

  TripOffer pendingOffer;

  TripOffer queuedOffer;

  @Override
  public void onJobAdded(TripOffer tripOffer) {
    super.onJobAdded(tripOffer);
    if (TripOffer.isAcceptable(tripOffer)) {
      if (currentTask != null) {
        // в фоне покажем следующий заказ
        queuedOffer = tripOffer;
        currentTask.showJob();
      }

      // The offer whose page startOffer already opened is not pushed to the next task again.
      if (nextTask != null && pendingOffer != tripOffer) {
        // покажем следующий заказ
        queuedOffer = tripOffer;
        nextTask.showJob();
      }

      if (nextTask == null && queuedOffer == null) {
        startOffer(tripOffer);
      }
    }
  }

  private final ResultCallback<OrderJobPresenter> offerPageCloseListener = new OfferPageCloseListener(this);
  private final ResultCallback<OrderJobPresenter> rideDetailsCloseListener = new RideDetailsCloseListener(this);

  @Override
  public void onVisibilityChanged(boolean visible) {
    super.onVisibilityChanged(visible);
    checkTimeSync();
  }

  @Override
  protected void attachView(TView view) {
    super.attachView(view);
    getModel().resumeUpdates();
  }

  protected boolean startOffer(TripOffer tripOffer) {
    AsyncResult<OrderJobPresenter> result = openPage(new JobDetailsNavigator(this, tripOffer));
    // openPage may return null; then no offer is marked pending, and false tells the caller
    // nothing opened.
    if (result != null) {
      pendingOffer = tripOffer;
      result.addListener(offerPageCloseListener);
      return true;
    }

    return false;
  }

  protected AsyncResult<OrderJobPresenter> requestTask(RideViewModel trip) {
    AsyncResult<OrderJobPresenter> result = openPage(new RideDetailsNavigator(this, trip));
    if (result != null) {
      result.addListener(rideDetailsCloseListener);
    }
    return result;
  }

  private void checkTimeSync() {
    if (TimeSyncValidator.needsVerification(getModel().getTimeSync())) {
      Page page = getCurrentPage();
      // Skips reopening when the time-check page is already in front; otherwise every page is
      // cleared first so it stands alone.
      if (page == null || !(page instanceof TimeVerificationController)) {
        clearPages();
        openPage(new SyncTimeNavigator(this));
      }
    }
  }

}
