/*
 * Asks the activity callback for more data through onListEndReached whenever the last visible item
 * is the list's final item.
 */
package unnamed;

import android.widget.AbsListView;

import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;

public class TransactionHistoryScrollListener implements AbsListView.OnScrollListener {
  final DriverTransactionHistoryActivity activity;

  private TransactionHistoryScrollListener(DriverTransactionHistoryActivity activity) {
    this.activity = activity;
  }

  public TransactionHistoryScrollListener(DriverTransactionHistoryActivity activity, TransactionHistoryAccess l) {
    this(activity);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // This holds on every scroll callback while the end is in view, including an empty list (0 + 0
    // == 0), so onListEndReached can be called many times in a row.
    if (firstVisibleItem + visibleItemCount == totalItemCount) {
      activity.getCallback().onListEndReached();
    }
  }
}
