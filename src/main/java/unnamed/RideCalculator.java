/*
 * Reads a ride's price straight from its tariff.
 */
package unnamed;

/**
 * The price of a ride from its data: the tariff fixed for it, if any.
 */
public final class RideCalculator {

    private RideCalculator() {
    }

    public static Cost calculate(RideData data) {
        // Null data gives null, and so does data without a tariff.
        return data == null ? null : data.tariff;
    }
}
