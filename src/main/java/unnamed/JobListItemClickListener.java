/*
 * Opens the job that a list row stands for. It reads the row's tag, takes the job at that position
 * from the adapter's items and passes it to the presenter.
 */
package unnamed;

import android.view.View;

class JobListItemClickListener extends DebouncedClickListener {

	final JobListAdapter adapter;

	JobListItemClickListener(JobListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onDebouncedClick(View v) {
		// The row's tag must be a JobListItemTag, or the cast throws. Its position must also lie
		// within adapter.items.
		JobListItemTag item = (JobListItemTag) v.getTag();
		// The job is looked up by the tag's position, so the tag must be updated whenever the row
		// is rebound.
		adapter.activity.getPresenter().onJobSelected(adapter.items.get(item.position));
	}
}
