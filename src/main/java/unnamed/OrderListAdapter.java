/*
 * Feeds the order list: setOrders swaps the backing list and refreshes, and getView reuses
 * JobItemView rows, each tagged with an OrderListViewHolder that records the order it shows. The
 * row layout follows the status: a final status shows only a status label, an offer shows the
 * title and subtitle panel, and any other order shows pickup details.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.JobItemView;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {

	final DriverOrderListActivity activity;
	private final ListDateFormatter itemFormatter;
	/**
	 * Null until setOrders is called; getCount then reports zero rows.
	 */
	private List<RideViewModel> orders;

	public OrderListAdapter( DriverOrderListActivity activity) {
		this.activity = activity;
		this.itemFormatter = new ListDateFormatter();
	}

	@Override
	public int getCount() {
		return orders != null ? orders.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return orders != null ? orders.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with an order when the list changes.
		return position;
	}

	public void setOrders(List<RideViewModel> orders) {
		// The list is kept by reference; changes made to it elsewhere show only after another
		// notifyDataSetChanged.
		this.orders = orders;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		JobItemView convertViewOrderItem = (JobItemView) convertView;
		OrderListViewHolder holder;
		// A new row gets its holder tag once; recycled rows keep theirs, and
		// OrderListOnItemClickListener reads the order back from that tag.
		if(convertViewOrderItem == null) {
			convertViewOrderItem = (JobItemView)activity
				.getLayoutInflater().inflate(R.layout.order_list_item, parent, false);
			convertViewOrderItem.bindViews();
			convertViewOrderItem.setDetailsVisible(true);

			holder = new OrderListViewHolder(activity);
			convertViewOrderItem.setTag(holder);
		} else {
			holder = (OrderListViewHolder)convertViewOrderItem.getTag();
		}

		// Reassigned on every bind, so a recycled row's holder always points at the order now
		// shown.
		holder.order = (RideViewModel)getItem(position);

		convertViewOrderItem.setFromAddress(holder.order.getFromAddress());
		// Cleared on each bind, so a recycled row drops any attention text from an earlier order.
		convertViewOrderItem.setAttentionText(null);

		if(JobStatusUtils.isFinalStatus(holder.order.getStatus())){
			convertViewOrderItem.setDateTimePanelVisible(false);
			convertViewOrderItem.setDetailsVisible(false);
			convertViewOrderItem.setStatusTextVisibility(View.VISIBLE);
			convertViewOrderItem.setStatusText(holder.order.getStatusLabel());
		}else {
			convertViewOrderItem.setStatusTextVisibility(View.GONE);
			if (holder.order.isOffer()) {
				convertViewOrderItem.setDateTimePanelVisible(true);
				convertViewOrderItem.setDetailsVisible(false);
				convertViewOrderItem.setDateTime(holder.order.getTitle(), holder.order.getSubtitle());
			} else {
				convertViewOrderItem.setDateTimePanelVisible(false);
				convertViewOrderItem.setDetailsVisible(true);
				String updatePickupText = holder.order.getPickupText();
				// With no pickup text the date-time fields are cleared rather than left showing a
				// recycled row's value.
				if (updatePickupText == null) {
					convertViewOrderItem.clearDateTime();
				} else {
					convertViewOrderItem.setPickupTime(updatePickupText, holder.order.getDurationUnit(), true);
				}
			}
		}

		return convertViewOrderItem;
	}

}
