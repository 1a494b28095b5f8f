/*
 * Computes the opening fare record of a metered trip from the order's tariff and route, with no
 * state of its own.
 */
package unnamed;

/**
 * The fare of a metered trip by its order's tariff: the fare at boarding plus the distance and
 * time rates, never below the tariff's least cost. A tariff with a fixed cost charges the
 * order's price, and one with pricing disabled charges nothing (the driver enters the cost).
 */
final class FareMath {

    private FareMath() {
    }

    /**
     * A start point (fare record) for the route: its distance and time and, unless the tariff
     * gives none, the cost as trip cost and total. A missing route counts as nothing driven.
     */
    static Pickup price(ChannelInfo tariff, Route route, PaymentMethodType currency, Cost fixedPrice) {
        Pickup pickup = new Pickup();
        if (route != null) {
            pickup.distance = route.distance;
            pickup.duration = route.duration;
            pickup.route = route;
        }
        Cost cost = null;
        // A null tariff, or a fixed-cost one without a fixedPrice, leaves cost, tripCost and total
        // all null, the same as a disabled tariff.
        if (tariff != null && tariff.pricingMode == PricingMode.AUTO_FIXED_COST) {
            cost = fixedPrice == null ? null : new Cost(fixedPrice.amount, currency);
        } else if (tariff != null && tariff.pricingMode != PricingMode.DISABLED) {
            // The per-km and per-minute parts are summed before a single rounding, then raised to
            // minimumCost: startCost 300, costPerKm 100 over 2500 m and costPerMinute 20 over
            // 300000 ms give 300 + round(250 + 100) = 650, and a minimumCost of 800 makes it 800.
            long amount = tariff.startCost + Math.round(tariff.costPerKm * pickup.distance / 1000.0
                    + tariff.costPerMinute * pickup.duration / 60000.0);
            cost = new Cost(Math.max(amount, tariff.minimumCost), currency);
        }
        pickup.cost = cost;
        pickup.tripCost = cost == null ? null : cost.copy();
        pickup.total = cost == null ? null : cost.copy();
        return pickup;
    }
}
