/*
 * Base two-line address widget. setAddress sends a non-empty address to showAddress and a null or
 * empty one to showEmpty, and both end in setLines, which subclasses may override. bindViews must
 * run after inflation and before any other call, because it looks up both text views and records
 * the first line's starting color that setEnabled(true) restores.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.Address;

public abstract class AbstractAndroidAddressView extends RelativeLayout {

    private boolean placeholderShown;

    protected TextView firstLine;
    protected TextView secondLine;
    protected int textColor;


    public AbstractAndroidAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractAndroidAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindViews() {
        firstLine = (TextView) findViewById(R.id.address_first_line);
        // Read here, before any setEnabled(false) can change it, so this is the layout's own
        // color.
        textColor = firstLine.getCurrentTextColor();
        secondLine = (TextView) findViewById(R.id.address_second_line);
    }

    public boolean isPlaceholderShown() {
        return placeholderShown;
    }

    public void setAddress(Address address) {
        if (address != null && !address.isEmpty()) {
            showAddress(address);
        } else {
            showEmpty();
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            firstLine.setTextColor(textColor);
        }
        else {
            int color = getResources().getColor(R.color.color_text_gray);
            firstLine.setTextColor(color);
        }
    }


    protected void setLines(CharSequence firstLine, CharSequence secondLine) {
        this.firstLine.setText(firstLine, TextView.BufferType.SPANNABLE);
        this.secondLine.setText(secondLine, TextView.BufferType.SPANNABLE);

        // A null or zero-length second line hides its view with GONE. The first line stays visible
        // even when it is empty.
        int visibility = secondLine == null || secondLine.length() == 0 ? GONE : VISIBLE;
        this.secondLine.setVisibility(visibility);
    }

    protected void showAddress(Address address) {
        setLines(address.getFirstLine(), address.getSecondLine());
    }

    protected void showEmpty() {
        setLines(null, null);
    }
}
