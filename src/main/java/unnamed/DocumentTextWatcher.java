/*
 * On every text change, marks the holder so the following selection event is not reported, then
 * sends the row position, the full new text, the cursor start and the holder itself to the form
 * controller.
 */
package unnamed;

class DocumentTextWatcher extends SimpleTextWatcher {

    final DocumentTextItemHolder item;

    DocumentTextWatcher(DocumentTextItemHolder item) {
        this.item = item;
    }

    @Override
    public void onTextChanged(
        CharSequence s, int start,
        int before,
        int count) {
        item.ignoreTextChange = true;
        
        DocumentFormController controller = (DocumentFormController) item.adapter.activity.getPresenter();
        controller.onTextUpdated(
            item.getAdapterPosition(),
            s.toString(),
            item.textField.getSelectionStart(),
            item);
    }

}
