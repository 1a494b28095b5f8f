/*
 * Row holder for a free-text document field. Edits, cursor moves, focus and touches on the field
 * reach the controller through listener objects that share this holder's ignoreTextChange flag.
 * The watcher sets the flag on every text change, and the selection listener uses it to skip the
 * cursor event caused by that change. Programmatic updates through setText detach every listener
 * first, so only user input is reported.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.widget.EditTextSelectable;
import com.lanviren.taxi.driver.vtccab.R;

class DocumentTextItemHolder extends DocumentListItemHolder {

    EditTextSelectable textField;
    private final SimpleTextWatcher textWatcher;
    /**
     * Set by DocumentTextWatcher and cleared by DocumentTextSelectionListener after each selection
     * event.
     */
    boolean ignoreTextChange;

    private View.OnTouchListener touchListener;
    private final IntPairListener selectionListener;

    DocumentTextItemHolder(DocumentsAdapter documentsAdapter, View v) {
        super(documentsAdapter, v, ItemType.Text);

        selectionListener = new DocumentTextSelectionListener(this);
        textWatcher = new DocumentTextWatcher(this);
        touchListener = new DocumentTextTouchListener(this);

        textField = (EditTextSelectable) v.findViewById(R.id.documents_list_item_text);

        // Wrap the text instead of scrolling it horizontally
        textField.setHorizontallyScrolling(false);
        // Allow scrolling only if 5 lines filled
        textField.setMaxLines(5);

        attachListeners();
    }

    @Override
    public void setText(String text, Integer cursorPos, boolean enabled) {
        // Without detaching, setting the text here would fire the watcher and send the
        // controller's own value back to it as a user edit.
        detachListeners();

        textField.setText(text);
        ViewHelper.setCursorPosition(textField, cursorPos);

        // A disabled entry gets the red border background instead of the normal one.
        int backgroundId =
            enabled
                ? R.drawable.payout_edit_text_rounded_border_background
                : R.drawable.payout_edit_text_rounded_red_border_background;

        textField.setBackgroundResource(backgroundId);

        attachListeners();
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        textField.setEnabled(editable);
    }

    /**
     * detachListeners must undo exactly these four registrations; a listener added here but not
     * removed there would let programmatic updates through.
     */
    private void attachListeners() {
        textField.addSelectionListener(selectionListener);
        textField.addTextChangedListener(textWatcher);
        textField.setOnFocusChangeListener(this);
        textField.setOnTouchListener(touchListener);
    }

    private void detachListeners() {
        textField.removeSelectionListener(selectionListener);
        textField.setOnFocusChangeListener(null);
        textField.removeTextChangedListener(textWatcher);
        textField.setOnTouchListener(null);
    }

}
