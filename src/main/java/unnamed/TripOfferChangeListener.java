/*
 * The offer parameter is final, so an implementation cannot reassign it.
 */
package unnamed;

/**
 * Told when a TripOffer it was added to changes; small enough to pass as a lambda.
 */
public interface TripOfferChangeListener {
    void apply(final TripOffer offer);
}
