package unnamed;

import com.lanviren.taxi.driver.service.DriverShiftStatusService;

/**
 * Forwards session events to the shift status service and tracks at most one job.
 */
public class ShiftServiceController extends EmptyJobListener {

    private boolean online;
    private boolean wasActive = false;
    private DriverStatus status;
    private RideViewModel job;

    final DriverShiftStatusService service;

    public ShiftServiceController(DriverShiftStatusService service) {
        this.service = service;
    }

    @Override
    public void onShiftStateChanged() {
        super.onShiftStateChanged();

        // Read again from the session on every shift change.
        online = service.getSession().getDriverStatus().active;

        if (online) {
            if (service.updateState()) {
                this.service.updateNotification();
            }
        } else {
            // The shift's end reaches the service only between onStarted and onStopped.
            if (wasActive) {
                service.stopIfOffShift();
            }
        }
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {

        this.status = status;

        // The notification is redrawn only when updateState returns true.
        if (service.updateState()) {
            this.service.updateNotification();
        }

        // Status changes reach the service only after onStarted.
        if (wasActive) {
            service.stopIfOffShift();
        }

    }

    @Override
    public void onTripStatusChanged(RideViewModel trip) {

        // only when no job is tracked or this is the tracked one
        if (null == this.job || (trip == this.job)) {

            JobStatus tripStatus = trip.getStatus();

            // remember the job while it is active
            if (JobStatusUtils.isActive(tripStatus)) {
                // Matching above uses ==, so tracking needs the same RideViewModel instance each
                // time.
                this.job = trip;
            }
            // keep it while it is pending
            else if (JobStatusUtils.isPending(tripStatus)) {
            }
            // otherwise forget it
            else {
                this.job = null;
            }

            // Runs whether or not tracking changed; the return value is not used here.
            service.updateState();

        }

    }

    @Override
    public void onTripRemoved(RideViewModel trip) {
        // The tracked trip leaving drops it; the next onTripStatusChanged can pick a job again.
        if (job == trip) {
            job = null;
            service.updateState();
        }
    }

    @Override
    public void onStarted() {
        super.onStarted();

        service.onControllerStarted();

        // Set only after the service has been told the controller started.
        wasActive = true;

    }

    @Override
    public void onStopped() {
        super.onStopped();

        this.job = null;

        wasActive = false;

        // Released after local tracking state is cleared.
        this.service.release();

    }

}
