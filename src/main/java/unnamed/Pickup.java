/*
 * Plain data holder for one pickup: every field is public and mutable, the two getters only return
 * location and cardId, and nothing checks any value.
 */
package unnamed;

/**
 * Where an order's passenger is picked up, with the distance, time and costs of the trip; the
 * driver may add an extra cost.
 */
public class Pickup {

    public long distance;
    public long duration;
    public Cost cost;
    public Cost tripCost;
    public Cost extraCost;
    public Cost total;
    public Route route;
    public String pickupDetails;
    public GeoPoint location;
    public CardId cardId;

    public GeoPoint getLocation() {
        return location;
    }

    public CardId getCardId() {
        return cardId;
    }
}
