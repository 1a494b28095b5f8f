/*
 * Delegates to Android's TextUtils.isEmpty, so any CharSequence, not only a String, can be tested.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Text tests shared by the item views.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
