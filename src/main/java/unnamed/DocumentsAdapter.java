/*
 * Feeds a RecyclerView from the activity's presenter, which is cast to DocumentFormController on
 * every call. Positions below the document count show image or text items, and one more position
 * at the end shows a footer when the activity has one. getItemViewType reports a document type's
 * ordinal, or -1 for the footer, and onCreateViewHolder maps that number back to a holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

public class DocumentsAdapter extends android.support.v7.widget.RecyclerView.Adapter<android.support.v7.widget.RecyclerView.ViewHolder> {

    final DriverDocumentsActivity activity;

    public DocumentsAdapter(DriverDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        android.support.v7.widget.RecyclerView.ViewHolder holder;

        // -1 is the footer type. Any other value is an ItemType ordinal, so values()[viewType]
        // recovers the type.
        if (-1 == viewType) {
            holder = new DocumentsFooterHolder(this);
        } else {
            ItemType itemType = ItemType.values()[viewType];

            switch (itemType) {
                case Image: {
                    view = activity.getLayoutInflater().inflate(activity.getImageItemLayout(), parent, false);
                    holder = new DocumentImageItemHolder(this, view);
                    break;
                }

                case Text: {
                    view = activity.getLayoutInflater().inflate(activity.getTextItemLayout(), parent, false);
                    holder = new DocumentTextItemHolder(this, view);
                    break;
                }

                // An ItemType with no case here yields a null holder.
                default:
                    holder = null;
                    break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
        // Footer positions are not bound. The cast assumes each document holder is a
        // DocumentItemView.
        if (position < ((DocumentFormController) activity.getPresenter()).getDocumentsCount()) {
            ((DocumentFormController) activity.getPresenter()).initDocumentView(position, (DocumentItemView) holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // positions past the documents belong to the footer
        if (position < ((DocumentFormController) activity.getPresenter()).getDocumentsCount()) {
            return ((DocumentFormController) activity.getPresenter()).getDocumentType(position).ordinal();
        } else {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        // With 3 documents and a footer the count is 4, and position 3 gets type -1. Without a
        // footer, -1 is never requested.
        int itemsCount = ((DocumentFormController) activity.getPresenter()).getDocumentsCount();

        // one extra item for the footer
        if (null != activity.getFooter()) {
            itemsCount += 1;
        }

        return itemsCount;
    }

}
