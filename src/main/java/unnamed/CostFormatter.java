/*
 * Turns costs and transactions into text through CostUtils.format and adds the currency's enum
 * name only in the methods that show it.
 */
package unnamed;

/**
 * Formats money with its currency, such as "12.50 EUR".
 */
public class CostFormatter {

    public String format(Cost cost) {
        // A null cost gives null, and a missing currency leaves the bare number, so 1250 cents
        // gives "12.50".
        if (cost == null) return null;
        String amount = CostUtils.format(cost);
        return cost.currency == null ? amount : amount + " " + cost.currency.name();
    }

    public String formatCost(Cost cost) {
        return format(cost);
    }

    /** A total without its currency, which shows beside it. */
    public String formatTotal(Cost total) {
        return CostUtils.format(total);
    }

    /** A transaction's amount with its currency. */
    public String format(Transaction2 transaction) {
        // Wraps the transaction's amount and currency in a Cost so it goes down the same path as
        // any other cost.
        return format(new Cost(transaction.amount, transaction.currency));
    }

    /** A balance without its currency, which shows beside it; a negative one keeps its minus, such as "-3.00". */
    public String formatBalance(Cost balance) {
        return CostUtils.format(balance);
    }
}
