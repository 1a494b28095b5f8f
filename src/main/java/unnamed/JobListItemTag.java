/*
 * Mutable holder kept on each row, in which only the adapter reference is fixed.
 */
package unnamed;

import com.lanviren.taxi.driver.view.JobItemView;

/**
 * Per-row state kept as the view tag; position indexes adapter.items.
 */
class JobListItemTag {

	final JobListAdapter adapter;

	Job job;
	int position;
	JobItemView itemView;

	JobListItemTag(JobListAdapter adapter) {
		this.adapter = adapter;
	}
}
