/*
 * Presenter contract for the transactions list: paging, back handling, and section and row
 * binding. The default methods forward to getItemCount, bindSectionHeader and onShowMore.
 */
package unnamed;

public interface TransactionsPresenterContract extends DialogCallback<TransactionsView> {
    void onShowMore();
    void onBackClicked();

    int getSectionCount();
    int getItemCount(int section);
    void bindItem(TransactionPosition position, TransactionItemView itemView);
    void bindSectionHeader(int position, SectionHeaderView sectionHeaderView);

    default int getSectionItemCount(int section) {
        return getItemCount(section);
    }

    default void bindHeader(int section, SectionHeaderView header) {
        bindSectionHeader(section, header);
    }

    /** The list's last row is on screen. */
    default void onListEndReached() {
        // Reaching the end requests the next older page; onShowMore ignores this while a load is
        // pending or when no pages remain.
        onShowMore();
    }
}
