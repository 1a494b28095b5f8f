/*
 * Converts between Cost amounts in cents and whole-unit doubles, formats them with two decimals,
 * and reads currency codes from the currency's enum name. Several methods are aliases that forward
 * to a single implementation.
 */
package unnamed;

import java.util.Locale;

/**
 * Money helpers: a Cost holds its amount in cents of its currency.
 */
public final class CostUtils {

    private CostUtils() {
    }

    /** The amount in whole units, such as 12.5; null for no cost. */
    public static Double toDouble(Cost cost) {
        // Divides by 100.0 so the result keeps its fraction: 1250 gives 12.5.
        return cost == null ? null : cost.amount / 100.0;
    }

    public static Double toAmount(Cost cost) {
        return toDouble(cost);
    }

    public static Double amount(Cost cost) {
        return toDouble(cost);
    }

    /** The amount in cents of a value in whole units; null for null. */
    public static Long toLong(Double value, PaymentMethodType currency) {
        // Rounds the value times 100 to the nearest whole cent: 12.5 gives 1250 and 0.129 gives
        // 13.
        return value == null ? null : Math.round(value * 100);
    }

    public static Cost toCost(Double value, PaymentMethodType currency) {
        return value == null ? null : new Cost(toLong(value, currency), currency);
    }

    /** The value rounded to cents, such as 2.5 for 2.499. */
    public static Double fromDouble(double value) {
        // Rounds to the nearest cent: 3.14159 becomes 314.159, rounded to 314, then 3.14.
        return Math.round(value * 100) / 100.0;
    }

    /** The amount with two decimals, such as "12.50"; null for no cost. */
    public static String format(Cost cost) {
        // Locale.US keeps the decimal separator a dot whatever the device's locale; -300 cents
        // gives "-3.00".
        return cost == null ? null : String.format(Locale.US, "%.2f", cost.amount / 100.0);
    }

    public static String toText(Cost cost) {
        return currencyCode(cost);
    }

    /** The cost's currency code, such as "EUR"; null for no cost or currency. */
    public static String text(Cost cost) {
        return toText(cost);
    }

    public static String currencyCode(Cost cost) {
        return cost == null || cost.currency == null ? null : cost.currency.name();
    }

    public static String formatCurrency(PaymentMethodType currency) {
        return currency == null ? null : currency.name();
    }

    public static String currencyLabel(PaymentMethodType currency) {
        return formatCurrency(currency);
    }
}
