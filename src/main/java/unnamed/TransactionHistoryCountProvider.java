/*
 * Reads the section count and each section's item count from the activity callback on every call,
 * with no caching; the argument is passed through unchanged as the section.
 */
package unnamed;

class TransactionHistoryCountProvider implements SectionCountProvider {
  final TransactionHistoryAdapter adapter;

  TransactionHistoryCountProvider(TransactionHistoryAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public int getSectionCount() {
    return adapter.activity.getCallback().getSectionCount();
  }

  @Override
  public int getSectionItemCount(int position) {
    return adapter.activity.getCallback().getSectionItemCount(position);
  }
}
