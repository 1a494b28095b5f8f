package unnamed;

/**
 * Forwards a job change to the view, and skips it while no view is attached.
 */
class JobUpdateForwarder implements TripOfferChangeListener {


    final DriverJobListController this0;

    JobUpdateForwarder(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void apply(TripOffer job) {
        if (this0.getView() != null) {
            this0.logViewCall("updateJob", job);
            this0.getView().showJob(job);
        }
    }

}
