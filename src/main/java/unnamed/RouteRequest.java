/*
 * Carries the card ids whose route records are wanted.
 */
package unnamed;

import java.util.List;

/**
 * Request for the route records of the cards listed.
 */
public class RouteRequest extends ShiftResult {
    public List<CardId> cardIds;
}
