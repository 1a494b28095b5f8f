/*
 * Holds one transaction row's text views, which the adapter assigns after construction, so no
 * setter works before then. Each setter fills one view; type goes to the title and sign to the
 * operation view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class TransactionHistoryItemHolder implements TransactionItemView {
  final TransactionHistoryAdapter adapter;

  TextView titleView;
  TextView dateView;
  TextView operationView;
  TextView amountView;
  TextView commentView;

  TransactionHistoryItemHolder(TransactionHistoryAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void setType(String value) {
    titleView.setText(value);
  }

  @Override
  public void setDate(String value) {
    dateView.setText(value);
  }

  @Override
  public void setSign(String value) {
    operationView.setText(value);
  }

  @Override
  public void setAmount(String value) {
    amountView.setText(value);
  }

  @Override
  public void setDescription(String value) {
    // Only the description hides its view when null; the other setters leave visibility as it is.
    commentView.setText(value);
    commentView.setVisibility(value != null ? View.VISIBLE : View.GONE);
  }
}
