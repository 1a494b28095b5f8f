/*
 * Tells offers from orders. OFFER jobs are treated as TripOffer.
 */
package unnamed;

public enum JobType
{
    OFFER,
    ORDER
}
