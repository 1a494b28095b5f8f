/*
 * Carries card ids back from the server under a fixed code.
 */
package unnamed;

import java.util.List;

/**
 * The server's answer to a RouteRequest: the parties whose route records the app then loads.
 */
public class RouteKey extends ShiftResult {

    public List<CardId> cardIds;

    @Override
    public int getCode() {
        return 413;
    }
}
