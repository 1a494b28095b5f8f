/*
 * Job listener that turns status changes into the LocationPresenter's tracking and fallback flags.
 */
package unnamed;

/**
 * Reacts to driver status changes for its LocationPresenter.
 */
class DriverStatusListener extends EmptyJobListener {
    final LocationPresenter owner;
    private DriverStatus lastState;

    DriverStatusListener(LocationPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onDriverStatusChanged(DriverStatus status) {
        // Repeated statuses are ignored.
        if (status == lastState)
            return;
        // lastState starts null, so the first status always passes. The &= below can only clear
        // fallbackRequested: Offline makes it false, and any other status keeps its value.
        lastState = status;

        // going offline allows the Wi-Fi scan request to be shown again
        owner.fallbackRequested &= status != DriverStatus.Offline;
        // Tracking is on only when the status is Online or Busy; any other status disables it.
        owner.setTrackingEnabled(status == DriverStatus.Online || status == DriverStatus.Busy);
    }
}
