package unnamed;

class OfferRemovalHandler implements OfferRemovedListener {


    final DriverJobListController this0;

    OfferRemovalHandler(DriverJobListController controller) {
        this0 = controller;
    }

    @Override
    public void onOfferRemoved(TripOffer trip, boolean removed) {
        // Refreshes the list the offer left. Removing an instant offer can leave no work, so the
        // no-channels check runs again.
        if (removed) {
            if (trip.isOffer()) {
                this0.updateScheduledOffers();
            } else {
                this0.updateInstantOffers();
                this0.checkNoChannelsDialog(true);
            }
        }
    }

}
