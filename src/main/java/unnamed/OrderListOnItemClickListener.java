/*
 * Passes the tapped row's order to the presenter, reading it from the holder tag set by
 * OrderListAdapter instead of looking it up by position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;

public class OrderListOnItemClickListener implements AdapterView.OnItemClickListener {

	final DriverOrderListActivity activity;

	public OrderListOnItemClickListener( DriverOrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.getPresenter().onOrderSelected(((OrderListViewHolder)view.getTag()).order);
	}
}
