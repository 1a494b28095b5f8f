/*
 * Screen view driven by the document presenter: it refreshes the whole list or one item, toggles
 * the next button and shows a working indicator.
 */
package unnamed;

public interface DocumentFormView extends ScreenTransitionBase, ImagePickerView
{
    void updateDocumentList();

    void updateDocument(int index);

    void setNextButtonEnabled(boolean enabled);

    void setWorking(boolean working);
}
