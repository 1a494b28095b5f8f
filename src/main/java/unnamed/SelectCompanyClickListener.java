package unnamed;

import android.view.View;

/** Passes the clicked company to the activity's callback. */
class SelectCompanyClickListener implements
		View.OnClickListener {

	/** Owner of the listener. */
	final SelectCompanyAdapter adapter;

	/**
	 * Initializes instance of {@link SelectCompanyClickListener}.
	 * 
	 * @param adapter
	 *            Owner of the listener.
	 */
	SelectCompanyClickListener(SelectCompanyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// The tag is set when the row is created and its company rebound per position, so this is
		// the current company.
		SelectCompanyViewHolder holder = (SelectCompanyViewHolder) v
				.getTag();
		adapter.activity.getCallback().selectCompany(holder.company);
	}
}
