/*
 * Carries the list of order card ids for one subscription request.
 */
package unnamed;

import java.util.List;

/**
 * Subscribes the driver to the positions (411) of the parties of the orders listed; the last
 * request replaces the ones before.
 */
public class SubscriptionRequest extends ShiftResult {
    public List<CardId> cardIds;
}
