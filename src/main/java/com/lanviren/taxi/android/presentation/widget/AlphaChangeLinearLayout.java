/*
 * Gives a LinearLayout press feedback. While a touch that this layout or a child consumed is held
 * down, the whole layout is drawn at half opacity, and full opacity returns on release or cancel.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.ViewHelper;

public class AlphaChangeLinearLayout extends LinearLayout {

    public AlphaChangeLinearLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaChangeLinearLayout (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Dimming follows only events that some view consumed, so a layout with no touch handling
        // never dims.
        boolean retValue = super.dispatchTouchEvent(ev);
        if (retValue) {
            dimOnTouch(ev);
        }
        return retValue;
    }

    @TargetApi(9)
    private void dimOnTouch(MotionEvent event) {
        // A disabled layout keeps its current alpha. If it is disabled while dimmed, it stays at
        // 0.5 until an up or cancel arrives while it is enabled.
        if (!isEnabled()) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewHelper.setAlpha(this, 0.5f);
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            ViewHelper.setAlpha(this, 1f);
        }
    }
}
