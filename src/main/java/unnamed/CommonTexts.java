/*
 * Looks up each shared dialog text through the held Context at call time, so nothing is cached and
 * every call returns the strings of the current configuration.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * The texts every page's dialogs share (OK, Yes, No, Cancel, Confirm, Back) and the driver's
 * cancellation fee notice, from the app's string resources.
 */
public class CommonTexts {

    private final Context context;

    public CommonTexts(Context context) {
        this.context = context;
    }

    public String ok() {
        return context.getString(R.string.General_Button_Ok);
    }

    public String yes() {
        return context.getString(R.string.General_Button_Yes);
    }

    public String no() {
        return context.getString(R.string.General_Button_No);
    }

    public String cancel() {
        return context.getString(R.string.General_Button_Cancel);
    }

    public String confirm() {
        return context.getString(R.string.General_Button_Confirm);
    }

    public String back() {
        return context.getString(R.string.General_Button_Back);
    }

    /** Tells the driver the fee a cancellation costs, such as "5.00 EUR". */
    public String driverCancelFeeMessage(String fee) {
        // The fee fills the resource's format argument unchanged, so the caller must pass it
        // already formatted with amount and currency.
        return context.getString(R.string.RunOrder_DriverCancelFee_Message, fee);
    }
}
