/*
 * A button that acts as an on/off switch. Each click flips the checked state, swaps the background
 * resource and label to the on or off pair, and then tells the listener the new state. The pairs
 * come from XML attributes read in the constructors and can be changed by setters. Each state or
 * pair change runs updateState, so the look stays in step with the state.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import com.lanviren.taxi.driver.vtccab.R;

import unnamed.CustomSwitchWithBackgroundListener;

public class CustomSwitchWithBackground extends Button implements Checkable {

    private boolean checked;
    private int onBackgroundRes;
    private int offBackgroundRes;
    private CharSequence onText;
    private CharSequence offText;
    private CustomSwitchWithBackgroundListener listener;


    public CustomSwitchWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read before updateState, so the first render uses the XML backgrounds and
        // texts. The switch starts unchecked.
        readAttributes(context, attrs);

        setClickable(true);
        updateState();
    }

    public CustomSwitchWithBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        setClickable(true);
        updateState();
    }


    @Override
    public boolean performClick() {
        // The superclass click runs first, so an OnClickListener on this view sees the old state.
        // The switch listener, called after toggle, gets the new one.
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
        updateState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public int getOnBackgroundRes() {
        return onBackgroundRes;
    }

    public void setOnBackgroundRes(int onBackgroundRes) {
        this.onBackgroundRes = onBackgroundRes;
        updateState();
    }

    public int getOffBackgroundRes() {
        return offBackgroundRes;
    }

    public void setOffBackgroundRes(int offBackgroundRes) {
        this.offBackgroundRes = offBackgroundRes;
        updateState();
    }

    public CharSequence getOnText() {
        // A null text falls back to the shared On string resource, so setOnText(null) restores the
        // default.
        return onText == null ? getResources().getText(R.string.General_Switch_On) : onText;
    }

    public void setOnText(CharSequence onText) {
        this.onText = onText;
        updateState();
    }

    public CharSequence getOffText() {
        return offText == null ? getResources().getText(R.string.General_Switch_Off) : offText;
    }

    public void setOffText(CharSequence offText) {
        this.offText = offText;
        updateState();
    }

    public void setListener(CustomSwitchWithBackgroundListener listener) {
        this.listener = listener;
    }


    protected void updateState() {
        // A background left at 0 because its attribute was absent is passed on unchanged, and
        // setBackgroundResource(0) removes the background.
        int backgroundRes = isChecked() ? getOnBackgroundRes() : getOffBackgroundRes();
        CharSequence text = isChecked() ? getOnText() : getOffText();

        setBackgroundResource(backgroundRes);
        setText(text);
    }


    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchWithBackground);
        // Only attributes actually present in the XML are visited. Absent ones keep their defaults
        // of 0 and null.
        int N = array.getIndexCount();
        for (int i = 0; i < N; ++i)
        {
            int attr = array.getIndex(i);
            if (attr == R.styleable.CustomSwitchWithBackground_switchOnBackground) {
                onBackgroundRes = array.getResourceId(attr, 0);
            }
            if (attr == R.styleable.CustomSwitchWithBackground_switchOffBackground) {
                offBackgroundRes = array.getResourceId(attr, 0);
            }

            if (attr == R.styleable.CustomSwitchWithBackground_switchOnText) {
                onText = array.getText(attr);
            }
            if (attr == R.styleable.CustomSwitchWithBackground_switchOffText) {
                offText = array.getText(attr);
            }
        }
        // The TypedArray must be recycled once reading is done.
        array.recycle();
    }
}
