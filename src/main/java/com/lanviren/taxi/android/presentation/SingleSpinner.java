/*
 * A text view that works as a spinner. setModel links a SingleSpinnerModel to it and shows the
 * selected text. A click opens a single-choice dialog over the model's display items with the
 * current index checked. The dialog's cancel callback refreshes the text from the model.
 */
package com.lanviren.taxi.android.presentation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.SingleSpinnerCancelListener;
import unnamed.SingleSpinnerModel;
import unnamed.SingleSpinnerSelectListener;

/**
 * Shows the selected item of its model; a tap opens a list to pick one item from. Its hint is the
 * prompt shown while nothing is selected.
 */
public class SingleSpinner extends TextView implements DialogInterface.OnCancelListener {

    /** The model holding items and selection, or <c>null</c> while none is set. */
    private SingleSpinnerModel<?> model;

    public SingleSpinner(Context context, AttributeSet attrs) {
        // Passes the platform spinner style as the default style attribute, so the view takes the
        // look of a spinner.
        super(context, attrs, android.R.attr.spinnerStyle);
    }

    /**
     * Sets the model and shows its selection.
     */
    public void setModel(SingleSpinnerModel<?> model) {
        this.model = model;
        // The model keeps a reference back to this view.
        model.spinner = this;
        setText(model.getSelectedText());
    }

    @Override
    public boolean performClick() {
        // The base call still runs first, so a click listener set on the view fires; with no
        // model, its result is returned unchanged.
        boolean handled = super.performClick();
        if (model != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getPrompt())
                    .setSingleChoiceItems(model.getDisplayItems(), model.selectedIndex, new SingleSpinnerSelectListener(this))
                    .setNegativeButton(android.R.string.cancel, new SingleSpinnerCancelListener(this))
                    .setOnCancelListener(this)
                    .show();
            // Opening the dialog counts as handling the click.
            handled = true;
        }
        return handled;
    }

    /**
     * Both picking an item and cancelling close the list by cancel; the text then shows the
     * selection.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        setText(model.getSelectedText());
    }

    public String getPrompt() {
        CharSequence hint = getHint();
        // Null when no hint is set; the dialog then gets no title.
        return hint != null ? hint.toString() : null;
    }

    /**
     * The selected item of the model; null while no model is set or nothing is selected.
     */
    public Object getSelectedValue() {
        return model == null ? null : model.getSelectedItem();
    }

    public SingleSpinnerModel getModel() {
        return model;
    }
}
