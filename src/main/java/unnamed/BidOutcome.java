/*
 * Gives each way an offer can end a fixed integer code, and fromCode maps a code back by a linear
 * search over values().
 */
package unnamed;

/**
 * How an offer ended for this driver, sent as its code in an event message.
 */
public enum BidOutcome {
    /**
     * These codes go into event messages, so each constant must keep its code when constants are
     * added or reordered.
     */
    OfferWin(0), AnotherWin(1), OrderCancelled(2), DriverRejected(3);


    public final int code;

    BidOutcome(int code) {
        this.code = code;
    }

    /** The outcome with the given code; null for an unknown one. */
    public static BidOutcome fromCode(int code) {
        for (BidOutcome outcome : values())
            if (outcome.code == code) return outcome;
        return null;
    }
}
