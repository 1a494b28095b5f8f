/*
 * Maps between the constants and the integer values the server uses; fromValue scans values() in
 * declaration order.
 */
package unnamed;

/**
 * The server's answer to an offer acceptance, sent as its value.
 */
public enum OfferAcceptResult {
    Succeeded(0), Failed(1), NotEnoughCredit(2);


    public final int value;

    OfferAcceptResult(int value) {
        this.value = value;
    }

    /** The result with the given value; null for an unknown one. */
    public static OfferAcceptResult fromValue(int value) {
        // Example: fromValue(2) gives NotEnoughCredit, and fromValue(7) gives null.
        for (OfferAcceptResult result : values())
            if (result.value == value) return result;
        return null;
    }
}
