/*
 * Turns scheduled-job receiving on after channel selection, but only when the page returned
 * successfully and the driver confirmed the selection.
 */
package unnamed;

class ScheduledJobsEnableCallback implements ResultCallback<ChannelListPresenter> {


    final DriverJobListController controller;

    ScheduledJobsEnableCallback(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void onResult(AsyncResult<ChannelListPresenter> result) {
        if (result.isSuccessful() && result.getResult().isConfirmed()) {
            controller.setReceiveScheduledJobs(true);
        }
    }

}
