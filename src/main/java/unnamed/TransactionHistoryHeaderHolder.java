/*
 * Holds a sticky header's two text views, which the adapter assigns after construction.
 * setMonthTitle fills the month view and setTotal writes into currencyView.
 */
package unnamed;

import android.widget.TextView;

class TransactionHistoryHeaderHolder implements SectionHeaderView {
  final TransactionHistoryAdapter adapter;

  TextView monthView;
  TextView currencyView;

  TransactionHistoryHeaderHolder(TransactionHistoryAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void setMonthTitle(String s) {
    monthView.setText(s);
  }

  @Override
  public void setTotal(String value) {
    currencyView.setText(value);
  }
}
