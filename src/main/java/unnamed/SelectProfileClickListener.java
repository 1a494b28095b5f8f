package unnamed;

import android.view.View;

/** Passes the clicked profile or the sign-up choice to the activity's callback. */
class SelectProfileClickListener implements
		View.OnClickListener {

	/** Owner of the listener. */
	final SelectProfileAdapter adapter;

	/**
	 * Initializes instance of {@link SelectProfileClickListener}.
	 * 
	 * @param adapter
	 *            Owner of the listener.
	 */
	SelectProfileClickListener(SelectProfileAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		SelectProfileViewHolder holder = (SelectProfileViewHolder) v
				.getTag();

		// A profile without info is the sign-up row, so it starts sign-up instead of a selection.
		if (holder.profile.hasInfo()) {
			adapter.activity.getCallback().selectProfile(
					holder.profile);
		} else {
			// Sign-up option
			adapter.activity.getCallback().signUp();
		}
	}
}
