/*
 * Job event listener that keeps MainNavigationPresenter in sync. It tracks added and removed jobs
 * by id, pushes new driver data into the registry and the step checks, toggles the busy state, and
 * switches pages as trip status changes.
 */
package unnamed;

class MainPageListener extends EmptyJobListener {

    MainPageListener(MainNavigationPresenter mainNavigationPresenter) {
        super();
        this.mainNavigationPresenter = mainNavigationPresenter;
    }

    final MainNavigationPresenter mainNavigationPresenter;

    @Override
    public void onJobAdded(PendingJob pendingJob) {
        super.onJobAdded(pendingJob);
        mainNavigationPresenter.jobsById.put(pendingJob.id, pendingJob);
    }

    @Override
    public void onJobRemoved(String jobId) {
        super.onJobRemoved(jobId);
        mainNavigationPresenter.jobsById.remove(jobId);
    }

    @Override
    public void onDriverDataChanged() {
        super.onDriverDataChanged();

        DriverDataSnapshot data = (mainNavigationPresenter.getContext()).getDriverData();
        mainNavigationPresenter.getRegistry().configure(
                data.settings,
                data.limits,
                data.flags);

        // Stored so that shouldShowSteps checks these pending jobs on the next step refresh.
        mainNavigationPresenter.pendingJobs = mainNavigationPresenter.getContext().getDriverData().pendingJobs;

        // A running step, such as the activation gate, is checked against the new data.
        if (mainNavigationPresenter.getCurrentStep() != null) {
            mainNavigationPresenter.refreshSteps();
        }
    }

    @Override
    public void onJobListOpened() {
        super.onJobListOpened();

        mainNavigationPresenter.setBusy(false);
        // Opening the job list clears the busy state set by onServicesChanged and re-enables
        // registration after a skip.
        mainNavigationPresenter.showRegistration = true;
        mainNavigationPresenter.setPage(MainPage.JobList, true);
    }

    @Override
    public void onServicesChanged() {
        super.onServicesChanged();

        mainNavigationPresenter.setBusy(true);
    }

    @Override
    public void onTripStatusChanged(RideViewModel trip) {
        // An active trip becomes the current job. When the current job stops being active, the
        // page is chosen while it is still set, so a completed trip goes to the trip summary and
        // any other to the running order; only then is the job cleared.
        if (JobStatusUtils.isActive(trip.getStatus())) {
            mainNavigationPresenter.currentJob = trip;
            mainNavigationPresenter.selectInitialPage();
        } else if (mainNavigationPresenter.currentJob == trip && !JobStatusUtils.isActive(trip.getStatus())) {
            mainNavigationPresenter.selectInitialPage();
            mainNavigationPresenter.currentJob = null;
        }
    }

}
