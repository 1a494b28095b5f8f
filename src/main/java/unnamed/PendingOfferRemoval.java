/*
 * Delayed removal of one offer from the job list it was found in, posted by the controller and
 * tracked in its pendingRunnables.
 */
package unnamed;

import java.util.List;

class PendingOfferRemoval implements Runnable {


    final DriverJobListController controller;
    final List list;
    final TripOffer offer;
    final OfferRemovedListener listener;

    PendingOfferRemoval(DriverJobListController controller, List source, TripOffer trip, OfferRemovedListener listener) {
        this.controller = controller;
        list = source;
        offer = trip;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The update listener is detached, the listener learns whether the offer was still
        // present, and then this runnable leaves the pending list.
        boolean removed = list.remove(offer);
        offer.removeListener(controller.jobUpdateListener);
        listener.onOfferRemoved(offer, removed);
        controller.pendingRunnables.remove(this);
    }

}
