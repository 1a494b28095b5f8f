/*
 * Adds a configurable title and color for the empty state. It also moves the second line up
 * whenever the first is null, so text never sits under a blank first line.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AndroidAddressView extends AbstractAndroidAddressView {

    private Integer titleResId;
    private Integer colorResId;


    public AndroidAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTextAndColorRes(Integer titleResId, Integer colorResId) {
        this.titleResId = titleResId;
        this.colorResId = colorResId;
    }

    @Override
    protected void showEmpty() {
        // An empty view shows the title as its only line, recolored unless a placeholder is shown.
        // With no title, both lines are null.
        String text = titleResId != null ? getResources().getString(titleResId) : null;
        if (!isPlaceholderShown() && colorResId != null) {
            firstLine.setTextColor(getResources().getColor(colorResId));
        }
        setLines(text, null);
    }

    @Override
    protected void setLines(CharSequence firstLine, CharSequence secondLine) {
        // A null first line is replaced by the second: setLines(null, "Main St") shows "Main St"
        // on top and hides the second view. An empty but non-null first line is not shifted.
        if (firstLine == null) {
            firstLine = secondLine;
            secondLine = null;
        }
        super.setLines(firstLine, secondLine);
    }
}
