/*
 * Base RecyclerView row holder for the documents list. It binds the title and required label, and
 * forwards row clicks and focus changes, by adapter position, to the DocumentFormController taken
 * from the adapter's activity presenter. The text, pending and file setters do nothing here, and
 * subclasses override the ones their row type uses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

class DocumentListItemHolder
    extends android.support.v7.widget.RecyclerView.ViewHolder
    implements DocumentItemView, View.OnClickListener, View.OnFocusChangeListener {

    private TextView requiredTextView;
    private TextView titleView;
    final ItemType itemType;
    final DocumentsAdapter adapter;

    DocumentListItemHolder(DocumentsAdapter documentsAdapter, View v, ItemType itemType) {
        super(v);
        this.adapter = documentsAdapter;
        this.itemType = itemType;

        titleView = (TextView) v.findViewById(R.id.documents_list_item_title);
        requiredTextView = (TextView) v.findViewById(R.id.documents_list_item_required_text);

        // Only clicks are registered here; the focus callback is attached to the text field by the
        // text subclass.
        v.setOnClickListener(this);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Left empty so that rows without these widgets ignore calls made through DocumentItemView.
     */
    @Override
    public void setText(String text, Integer cursorPos, boolean enabled) {
    }

    @Override
    public void setPending(boolean hasPendingImage) {
    }

    @Override
    public void setHasFile(boolean hasImage) {
    }

    @Override
    public void setEditable(boolean editable) {
        itemView.setEnabled(editable);
    }

    @Override
    public void setMissing(boolean required) {
        requiredTextView.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        DocumentFormController controller = (DocumentFormController) adapter.activity.getPresenter();
        controller.onDocumentClicked(getAdapterPosition());
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        int index = getAdapterPosition();

        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is unbound or
        // its position is pending, so focus events in that state are dropped instead of being sent
        // with an invalid index.
        if (index >= 0) {
            DocumentFormController controller = (DocumentFormController) adapter.activity.getPresenter();
            controller.onFocusChanged(index, focus);
        }
    }

}
