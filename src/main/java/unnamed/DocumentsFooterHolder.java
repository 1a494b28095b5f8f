/*
 * Footer row of the documents list; its view is the activity's footer view, and it has no binding
 * of its own.
 */
package unnamed;

class DocumentsFooterHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

    final DocumentsAdapter adapter;

    DocumentsFooterHolder(DocumentsAdapter adapter) {
        super(adapter.activity.getFooterView());
        this.adapter = adapter;
    }

}
