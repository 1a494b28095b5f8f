/*
 * A button whose whole text is drawn underlined. A text watcher is attached at construction. The
 * updating flag, exposed through isUpdating, stops applyUnderline from re-entering itself while
 * its own setText fires text listeners.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.UnderlineTextWatcher;

public class LinkButton extends Button {

    private boolean updating = false;


    public boolean isUpdating() {
        return updating;
    }


    public LinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        this.addTextChangedListener(new UnderlineTextWatcher(this));
        applyUnderline();
    }

    public void applyUnderline() {
        if (updating) {
            return;
        }
        updating = true;

        // For example, text "Help" gets one UnderlineSpan over 0 to 4, and empty text gets a
        // zero-length span.
        SpannableString contentString = new SpannableString(this.getText());
        contentString.setSpan(new UnderlineSpan(), 0, contentString.length(), 0);
        setText(contentString);

        updating = false;
    }
}
