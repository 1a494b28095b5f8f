/*
 * An EditText that reports every selection or cursor change to its registered listeners as a start
 * and end index, in the order the listeners were added.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.LinkedList;
import java.util.List;

import unnamed.IntPairListener;

public class EditTextSelectable extends EditText {

    private List<IntPairListener> selectionListeners = new LinkedList<IntPairListener>();


    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextSelectable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addSelectionListener(IntPairListener listener) {
        // Adding the same listener twice makes it fire twice, and remove takes out only one
        // occurrence.
        selectionListeners.add(listener);
    }

    public void removeSelectionListener(IntPairListener listener) {
        selectionListeners.remove(listener);
    }


    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The superclass constructor can call onSelectionChanged before this subclass's field
        // initializer has created the list, hence the null check.
        if (selectionListeners != null) {
            for (IntPairListener listener : selectionListeners) {
                listener.onPairSelected(selStart, selEnd);
            }
        }
    }
}
