/*
 * An image button that acts as an on/off switch. Each click flips the checked state, swaps the
 * background to the on or off drawable read from XML attributes, and then reports the new state to
 * the listener. There are no setters for the drawables, so they stay as read at construction.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageButton;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.CustomSwitchWithImageListener;

public class CustomSwitchWithImage extends ImageButton implements Checkable {

    private boolean checked;
    private int onResId;
    private int offResId;
    private CustomSwitchWithImageListener listener;



    public CustomSwitchWithImage (Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);

        setClickable(true);
        updateBackground();
    }

    public CustomSwitchWithImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        setClickable(true);
        updateBackground();
    }


    @Override
    public boolean performClick() {
        // The superclass click runs first, so an OnClickListener sees the state from before the
        // toggle.
        boolean result = super.performClick();
        toggle();

        if (listener != null) {
            listener.onSwitchChanged(this, checked);
        }
        return result;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        checked = isChecked;
        updateBackground();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public int getOnResId() {
        return onResId;
    }

    public int getOffResId() {
        return offResId;
    }

    public void setListener(CustomSwitchWithImageListener listener) {
        this.listener = listener;
    }

    protected void updateBackground() {
        // The switch is unchecked at construction, so the off drawable shows first. An absent
        // attribute gives id 0, which leaves no background.
        int resourceId = isChecked() ? getOnResId() : getOffResId();
        setBackgroundResource(resourceId);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchWithImage);
        // Iterates only over attributes set in the XML; the others keep 0.
        int N = array.getIndexCount();
        for (int i = 0; i < N; ++i)
        {
            int attr = array.getIndex(i);
            if (attr == R.styleable.CustomSwitchWithImage_switchOnImage) {
                onResId = array.getResourceId(attr, 0);
            }
            if (attr == R.styleable.CustomSwitchWithImage_switchOffImage) {
                offResId = array.getResourceId(attr, 0);
            }
        }
        array.recycle();
    }
}
