/*
 * After each text change it asks the button whether it is updating, and only otherwise reapplies
 * the underline, so the button's own edit does not start a loop.
 */
package unnamed;

import android.text.Editable;

import com.lanviren.taxi.android.presentation.widget.LinkButton;

/**
 * Underlines the link button's text again after every change, except the one the button makes
 * itself while underlining.
 */
public class UnderlineTextWatcher extends SimpleTextWatcher {

    final LinkButton button;

    public UnderlineTextWatcher(LinkButton button) {
        this.button = button;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!button.isUpdating()) {
            button.applyUnderline();
        }
    }
}
