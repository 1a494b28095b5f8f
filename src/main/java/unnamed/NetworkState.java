/*
 * Holds profile data in public fields that callers read and write directly, with no checks;
 * getCode always reports 409 for this message.
 */
package unnamed;

/**
 * The driver's subscription and messages, as the profile shows them.
 */
public class NetworkState extends ShiftResult {

    public SubscriptionPlan currentPlan;
    public SubscriptionPlan nextPlan;
    public Integer remainingOrders;
    public Long billingDate;
    public boolean hasUnread;
    public java.util.List<DriverSettings> documents;
    public boolean enabled;

    @Override
    public int getCode() {
        return 409;
    }
}
