/*
 * Contract for the document form controller. The view asks it for the document count, each
 * document's type and item setup by index, and reports edits, focus, cursor moves, item clicks and
 * the OK and back buttons to it.
 */
package unnamed;

public interface DocumentFormController<TView extends DocumentFormView> extends DialogCallback<TView>, ImagePickerController
{
    int getDocumentsCount();

    void onOkClicked();

    void onBackClicked();

    ItemType getDocumentType(int index);

    void onTextUpdated(int index, String text, int cursorPos, DocumentItemView view);

    void initDocumentView(int index, DocumentItemView view);

    void onFocusChanged(int index, boolean value);

    void onCursorPosChanged(int index, int pos);

    void onDocumentClicked(int index);
}
