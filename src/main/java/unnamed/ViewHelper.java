/*
 * Thin static wrappers over View, EditText and TextView calls, giving callers one place for alpha,
 * cursor placement and text styling; the class holds no state and cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * View helpers that work the same on every API level.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Places the cursor after the last character.
     */
    public static void moveCursorToEnd(EditText editText) {
        // The selection at length() is the position just after the last character: 5 for "hello",
        // and 0 for empty text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Places the cursor at the given position; null leaves the selection as it is.
     */
    public static void setCursorPosition(EditText editText, Integer cursorPosition) {
        if (cursorPosition != null) {
            editText.setSelection(cursorPosition);
        }
    }

    @SuppressWarnings("deprecation")
    public static void setTextAppearance(Context context, TextView textView, int styleResId) {
        textView.setTextAppearance(context, styleResId);
    }
}
