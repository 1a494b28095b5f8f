/*
 * Reports user cursor moves in a document text field to the form controller, by adapter position.
 * A selection event that directly follows a text change (flag set by the watcher) is not reported,
 * and the flag is cleared after every event.
 */
package unnamed;

class DocumentTextSelectionListener implements IntPairListener {

    final DocumentTextItemHolder item;

    DocumentTextSelectionListener(DocumentTextItemHolder item) {
        this.item = item;
    }

    @Override
    public void onPairSelected(int start, int end) {
        boolean isUserAction = !item.ignoreTextChange;
        int cursorPos = start;

        // Positions beyond the current text length are not reported.
        if (isUserAction
            && cursorPos <= item.textField.getText().length()) {
            DocumentFormController controller = (DocumentFormController) item.adapter.activity.getPresenter();
            controller.onCursorPosChanged(
                item.getAdapterPosition(),
                cursorPos
            );
        }

        item.ignoreTextChange = false;
    }

}
