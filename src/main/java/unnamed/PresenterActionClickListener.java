/*
 * Forwards a click on the side-menu profile's channels row to its presenter through the
 * DebouncedClickListener onDebouncedClick hook.
 */
package unnamed;

import android.view.View;

class PresenterActionClickListener extends DebouncedClickListener {

	final SideMenuProfileView profileView;

	PresenterActionClickListener(SideMenuProfileView profileView) {
		this.profileView = profileView;
	}

	@Override
	public void onDebouncedClick(View v) {
		profileView.getPresenter().onChannelsRowClicked();
	}
}
