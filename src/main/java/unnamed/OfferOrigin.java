/*
 * OfferData.createdBy holds one of these two values, or null when unset.
 */
package unnamed;

/**
 * Who created an offer.
 */
public enum OfferOrigin {
    CreatedByDispatcher, CreatedByPassenger
}
