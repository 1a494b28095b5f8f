package unnamed;

import java.math.BigDecimal;

/**
 * Formats a price or rate with no more decimals than it has, up to two, such as "2.5".
 */
public class PriceFormatter {

    public String format(Double value) {
        // Rounds half up to two decimals, then drops trailing zeros. So 2.345 gives "2.35" and 3.0
        // gives "3". toPlainString keeps 100 as "100" instead of exponent form, and null gives
        // null.
        return value == null ? null : BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
