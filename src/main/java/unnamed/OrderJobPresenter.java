/*
 * Shows a single job on the order map screen and keeps it current. setJob moves the offer change
 * listener from the old job to the new one, pushes the job to the view and, for jobs with expiry
 * text, starts a per-minute refresh through JobRefreshRunnable. onDestroy stops that loop and
 * disposes the view. Clicking the origin or destination opens a map page through
 * OriginAddressAction or DestinationAddressAction and attaches RouteResultCallback, which may
 * close this screen.
 */
package unnamed;

public class OrderJobPresenter extends DriverJobPresenter<JobView>
        implements OrderJobController
{
    private Job shownJob;
    /**
     * When set, replaces the exit transition inherited from the base class.
     */
    private Transition screenOverride;

    private TripOfferChangeListener jobChangeListener = new JobChangeListener(this);
    private ResultCallback<TrafficMapController> routeResultCallback = new RouteResultCallback(this);
    Runnable refreshRunnable = new JobRefreshRunnable(this);

    public OrderJobPresenter(final ControllerContext<RideSession, DriverNavigation> context,
                             final DriverJobView driverView)
    {
        super(context, driverView);
    }

    public void setScreenOverride(Transition screenOverride) {
        this.screenOverride = screenOverride;
    }

    @Override
    public Transition getExitTransition()
    {
        return this.screenOverride != null? this.screenOverride : super.getExitTransition();
    }

    @Override
    public void setJob(final Job job)
    {
        // The old offer's listener must be detached first, or that offer would keep calling
        // showJob on this screen.
        if(this.shownJob != null && this.shownJob.getType() == JobType.OFFER) {
            ((TripOffer)this.shownJob).removeChangeListener(this.jobChangeListener);
        }

        super.setJob(job);

        this.shownJob = job;
        if(this.shownJob != null) {
            if(this.shownJob.getType() == JobType.OFFER) {
                ((TripOffer)this.shownJob).addChangeListener(this.jobChangeListener);
            }
            this.showJob();

            if(this.shownJob.getExpiryText() != null) {
                // Only jobs with expiry text get the loop. post runs the first refresh right away.
                this.getHandler().post(this.refreshRunnable);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.getHandler().removeCallbacks(this.refreshRunnable);
        this.view.dispose();
    }

    @Override
    public void onEstimateClicked()
    {
        this.logAction(true, "estimationButtonClicked");

        this.showEstimationPopup();
    }

    @Override
    public void onOriginAddressClicked()
    {
        this.logAction(true, "originAddressClicked");

        AsyncResult task = this.openPage(new OriginAddressAction(this));
        // openPage may return null, and then no result callback is attached.
        if(task != null) {
            task.addCallback(routeResultCallback);
        }
    }

    @Override
    public void onDestinationAddressClicked()
    {
        this.logAction(true, "destinationAddressClicked");

        AsyncResult task = this.openPage(new DestinationAddressAction(this));
        if(task != null) {
            task.addCallback(routeResultCallback);
        }
    }

    @Override
    public void onJobAdded(final TripOffer offer)
    {
        super.onJobAdded(offer);

        // Refreshes only when the added offer is the very instance being shown.
        if(offer == this.shownJob) {
            this.showJob();
        }
    }

    @Override
    public void onStartEvent(StartEvent authState, GeoPoint location)
    {
        super.onStartEvent(authState, location);

        this.showJob();
    }

    final void showJob()
    {
        if(this.getView() != null && this.shownJob != null) {
            this.log("setJob", this.shownJob);
            this.getView().setJob(this.shownJob);
        }
    }
}
