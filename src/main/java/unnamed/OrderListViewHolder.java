/*
 * Row tag holding the activity and the order currently bound to that list row.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

public class OrderListViewHolder {

	final DriverOrderListActivity activity;
	RideViewModel order;

	OrderListViewHolder(DriverOrderListActivity activity) {
		this.activity = activity;
	}
}
