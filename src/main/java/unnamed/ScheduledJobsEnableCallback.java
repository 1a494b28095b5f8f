package unnamed;

class ScheduledJobsEnableCallback implements ResultCallback<ChannelListPresenter> {


    final DriverJobListController this0;

    ScheduledJobsEnableCallback(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void onResult(AsyncResult<ChannelListPresenter> result) {
        // Turns scheduled jobs on only after channel selection succeeded and was confirmed.
        if (result.isSuccessful() && result.getResult().isConfirmed()) {
            this0.setReceiveScheduledJobs(true);
        }
    }

}
