/*
 * List adapter for a sectioned transaction list with sticky headers, whose data and binding all
 * live in the activity callback. Section counts and per-section counts come through
 * TransactionHistoryCountProvider. SectionPositions maps a flat list position to a section index
 * for headers and to an item for rows. Row and header views are inflated once, with their text
 * views cached in a holder stored as the view tag, and are then passed to the callback's bindItem
 * or bindHeader. Because isEnabled returns false, rows are not selectable or clickable as list
 * items.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.driver.vtccab.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class TransactionHistoryAdapter extends BaseAdapter implements StickyListHeadersAdapter {
  final DriverTransactionHistoryActivity activity;

  /**
   * Holds this adapter and reads counts from the callback on each call rather than caching them,
   * so getCount follows the callback's current data.
   */
  private SectionCountProvider countProvider = new TransactionHistoryCountProvider(this);

  private TransactionHistoryAdapter(DriverTransactionHistoryActivity activity) {
    this.activity = activity;
  }

  public TransactionHistoryAdapter(DriverTransactionHistoryActivity activity, TransactionHistoryAccess l) {
    this(activity);
  }

  @Override
  public boolean isEnabled(int position) {
    return false;
  }

  @Override
  public int getCount() {
    return SectionPositions.getTotalCount(countProvider);
  }

  @Override
  public Object getItem(int position) {
    return null;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TransactionHistoryItemHolder holder;

    // A null convertView means no recycled row, so one is inflated and its text views cached in a
    // new holder set as the tag; a recycled row reuses that holder.
    if (convertView == null) {
      holder = new TransactionHistoryItemHolder(this);
      convertView = activity.getLayoutInflater().inflate(R.layout.transaction_history_list_item, parent, false);
      holder.titleView = (TextView) convertView.findViewById(R.id.transaction_history_item_title);
      holder.dateView = (TextView) convertView.findViewById(R.id.transaction_history_item_date);
      holder.operationView = (TextView) convertView.findViewById(R.id.transaction_history_item_operation);
      holder.amountView = (TextView) convertView.findViewById(R.id.transaction_history_item_amount);
      holder.commentView = (TextView) convertView.findViewById(R.id.transaction_history_item_comment);
      convertView.setTag(holder);
    } else {
      holder = (TransactionHistoryItemHolder) convertView.getTag();
    }

    activity.getCallback().bindItem(SectionPositions.getItemForPosition(position, countProvider), holder);

    return convertView;
  }

  @Override
  public View getHeaderView(int position, View convertView, ViewGroup parent) {
    TransactionHistoryHeaderHolder holder;
    if (convertView == null) {
      holder = new TransactionHistoryHeaderHolder(this);
      convertView = activity.getLayoutInflater().inflate(R.layout.transaction_history_sticky_header, parent, false);
      holder.monthView = (TextView) convertView.findViewById(R.id.transaction_history_sticky_header_month);
      holder.currencyView = (TextView) convertView.findViewById(R.id.transaction_history_sticky_header_currency);
      convertView.setTag(holder);
    } else {
      holder = (TransactionHistoryHeaderHolder) convertView.getTag();
    }

    // The header id is the section index, cast to int for bindHeader; every row of a section
    // shares that id, which lets the sticky header list group them under one header.
    activity.getCallback().bindHeader((int) getHeaderId(position), holder);

    return convertView;
  }

  @Override
  public long getHeaderId(int position) {
    return SectionPositions.getSectionForPosition(position, countProvider);
  }
}
