package unnamed;

/**
 * Holder for the activity's footer view. It binds nothing itself.
 */
class DocumentsFooterHolder extends mB {

    final DocumentsAdapter adapter;

    DocumentsFooterHolder(DocumentsAdapter a) {
        super(a.activity.getFooterView());
        adapter = a;
    }

}
