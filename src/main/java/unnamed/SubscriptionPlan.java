/*
 * Monthly price, per-order rate and number of included orders of a plan.
 */
package unnamed;

/**
 * A subscription the driver pays for by month.
 */
public class SubscriptionPlan {

    public Cost price;
    public SubscriptionRate rate;
    public int includedOrders;
}
