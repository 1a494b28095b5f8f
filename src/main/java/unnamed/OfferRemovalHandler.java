/*
 * Refreshes the job list after a delayed removal that actually removed an offer. Scheduled offers
 * redraw their list, while instant ones also rerun the no-channels check with its dialog.
 */
package unnamed;

class OfferRemovalHandler implements OfferRemovedListener {


    final DriverJobListController controller;

    OfferRemovalHandler(DriverJobListController controller) {
        this.controller = controller;
    }

    @Override
    public void onOfferRemoved(TripOffer trip, boolean removed) {
        if (removed) {
            if (trip.isOffer()) {
                controller.updateScheduledOffers();
            } else {
                controller.updateInstantOffers();
                controller.checkNoChannelsDialog(true);
            }
        }
    }

}
