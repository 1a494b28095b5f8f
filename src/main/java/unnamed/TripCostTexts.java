/*
 * Fills trip-summary string resources with an amount that is already formatted; this class does no
 * number formatting of its own.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * The trip summary's cost lines, around an amount already formatted, and its payment texts.
 */
public class TripCostTexts extends MessageResources {

    /**
     * Kept so that each method can resolve its R.string resource.
     */
    private final Context context;

    public TripCostTexts(Context context) {
        super(context);
        this.context = context;
    }

    public String formatTripCost(String amount) {
        // getString puts the argument into the resource's placeholder, so "12.50" appears exactly
        // as given.
        return context.getString(R.string.TripSummary_TripCost, amount);
    }

    public String formatFixedCost(String amount) {
        return context.getString(R.string.TripSummary_FixedCost, amount);
    }

    public String formatDiscount(String amount) {
        return context.getString(R.string.TripSummary_Discount, amount);
    }

    public String formatExtraCost(String amount) {
        return context.getString(R.string.TripSummary_ExtraCost, amount);
    }
}
