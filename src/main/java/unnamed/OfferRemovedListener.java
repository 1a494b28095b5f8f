package unnamed;

/**
 * Called when a delayed offer removal runs. removed is false if the offer was already gone from its
 * list.
 */
interface OfferRemovedListener {

    public abstract void onOfferRemoved(TripOffer offer, boolean removed);
}
