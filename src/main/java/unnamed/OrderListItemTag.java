package unnamed;

import com.lanviren.taxi.driver.view.JobItemView;

/**
 * Per-row state kept as the view tag; position indexes adapter.items.
 */
class OrderListItemTag {

	final JobListAdapter adapter;

	Job job;
	int position;
	JobItemView itemView;

	OrderListItemTag(JobListAdapter adapter) {
		this.adapter = adapter;
	}
}
