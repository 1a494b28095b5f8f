package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanviren.taxi.android.presentation.widget.LinkButton;

/**
 * Underlines the link button's text again after every change, except the one the button makes
 * itself while underlining.
 */
public class UnderlineTextWatcher implements TextWatcher {

    final LinkButton button;

    public UnderlineTextWatcher(LinkButton button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!LinkButton.isUpdating(button)) {
            LinkButton.refreshUnderline(button);
        }
    }
}
