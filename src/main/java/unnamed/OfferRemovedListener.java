package unnamed;

/**
 * Called when a delayed offer removal runs. flag is false if the offer was already gone from its
 * list.
 */
interface OfferRemovedListener {

    public abstract void onOfferRemoved(TripOffer tripoffer, boolean flag);
}
