/*
 * Holds one nullable tariff; null means no price was set.
 */
package unnamed;

/**
 * The price the dispatcher set for an offer, if any.
 */
public class PriceInfo {

    public Cost tariff;
}
