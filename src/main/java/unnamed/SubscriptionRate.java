/*
 * A fixed fee as a Cost and an extra fee as a nullable Double.
 */
package unnamed;

/**
 * What a subscription charges per order.
 */
public class SubscriptionRate {

    public Cost fixedFee;
    public Double extraFee;
}
