/*
 * Lists the three ways an order's price can be set.
 */
package unnamed;

/**
 * How the price of an order is set.
 */
public enum PricingMode {
    DISABLED, FIXED_COST, AUTO_FIXED_COST
}
