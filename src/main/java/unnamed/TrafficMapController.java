/*
 * Shows one job's route on a map with a traffic toggle. routeMarkers holds the markers and the
 * traffic state, and it follows the selected job through setJob and the job add and remove events.
 * It also takes the driver location as its secondary point. The markers get the map view on
 * attach, lose it on detach and are released in onStop. A back press switches the transition to
 * BACKWARD.
 */
package unnamed;

public class TrafficMapController extends DriverJobPresenter<TrafficMapView> implements TrafficMapPresenter {

    /**
     * Compared by reference in the job callbacks to decide whether the markers change.
     */
    private Job selectedJob;
    private RouteMarkerSet routeMarkers;
    private boolean backPressed;
    /**
     * Set once a dialog with id jobDisposedDialog reports a result; nothing in this class resets
     * it.
     */
    public boolean jobDisposedDialogShown;

    /**
     * All attach and detach entry points go through attachMapView and detachMapView.
     */
    @Override
    protected void attachView(TrafficMapView v) {
        attachMapView(v);
    }

    @Override
    protected void attachOrderView(OrderMapView v) {
        attachMapView((TrafficMapView) v);
    }

    @Override
    protected void detachView(TrafficMapView view) {
        detachMapView(view);
    }

    @Override
    protected void onDetachState(ActivityChange state) {
        detachMapView((TrafficMapView) state);
    }

    @Override
    protected void onAttachState(ActivityChange state) {
        attachMapView((TrafficMapView) state);
    }

    public TrafficMapController(ControllerContext<RideSession, DriverNavigation> cc,
                                DriverJobView view, int styleId) {
        super(cc, view);
        RideSession ds = getSession();
        // selectedJob is still null here, so the markers have no order until setJob is called.
        this.routeMarkers = new RouteMarkerSet(styleId, selectedJob, ds.getMapSettings(), ds.getMapProvider());
        this.setShowBackButton(true);
    }

    @Override
    public void setJob(Job job) {
        super.setJob(job);
        selectedJob = job;
        this.routeMarkers.setOrder(job);
    }

    @Override
    public void onLocationChanged(GeoPoint location) {
        this.routeMarkers.setSecondary(location);
    }

    @Override
    public void onJobAdded(TripOffer job) {
        // Only the selected job, compared by identity, changes the route markers' order. Removing it
        // clears the order.
        if (job == selectedJob) {
            this.routeMarkers.setOrder(job);
        }
    }

    @Override
    public void onJobRemoved(TripOffer job) {
        if (job == selectedJob) {
            this.routeMarkers.setOrder(null);
        }
    }

    @Override
    public Transition getTransitionDirection() {
        // BACKWARD applies only after a back press has passed canGoBack; otherwise the base
        // transition is used.
        return backPressed ? ScreenTransitionBase.BACKWARD : super.getTransitionDirection();
    }

    @Override
    public void onBackClicked() {
        this.logAction(true, "backClicked");
        if (!this.canGoBack()) {
            return;
        }
        backPressed = true;
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The route markers are released when the screen stops.
        this.routeMarkers.release();
    }

    @Override
    public void onTrafficButtonClicked() {
        this.logAction(true, "trafficButtonClicked");
        // Flips the markers' traffic state, then redraws the button from the markers rather than
        // from this local value.
        boolean enabled = this.routeMarkers.isTrafficEnabled();
        this.routeMarkers.setTrafficEnabled(!enabled);
        updateTrafficButton();
    }

    private void updateTrafficButton() {
        if (getView() != null){
            boolean state = this.routeMarkers.isTrafficEnabled();
            logViewCall("setTrafficButtonStyle", state);
            getView().setTrafficButtonStyle(state);
        }
    }

    protected void attachMapView(TrafficMapView v) {
        logViewCall("getMapView");
        // The markers get the map view before the base attach runs. Afterwards the button reflects
        // the current traffic state.
        this.routeMarkers.setMapView(v);
        super.attachOrderView(v);
        this.updateTrafficButton();
    }


    protected void detachMapView(TrafficMapView v) {
        // The base detach runs before the markers lose their map view.
        super.detachView(v);
        this.routeMarkers.setMapView(null);
    }

    @Override
    protected void handleDialogResult(String id, DialogButton dlgKey, DialogHost host) {
        // The flag is set before the base handler runs.
        if (id.equals("jobDisposedDialog")) {
            jobDisposedDialogShown = true;
        }
        super.handleDialogResult(id, dlgKey, host);
    }

    @Override
    protected void setShowBackButton(boolean show) {
        // The argument is ignored, so the back button is always requested as shown.
        super.setShowBackButton(true);
    }
}
