/*
 * Redraws a changed offer's row on the job list whenever the offer reports a change, skipping it
 * while no view is attached.
 */
package unnamed;

class JobUpdateForwarder implements TripOfferChangeListener {


    final DriverJobListController controller;

    JobUpdateForwarder(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void apply(TripOffer job) {
        if (controller.getView() != null) {
            controller.logViewCall("updateJob", job);
            controller.getView().showJob(job);
        }
    }

}
