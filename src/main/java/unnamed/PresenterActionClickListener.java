package unnamed;

import android.view.View;

/**
 * Forwards the debounced action click to the profile view's presenter.
 */
class PresenterActionClickListener extends DebouncedClickListener {

	final SideMenuProfileView presenter;

	PresenterActionClickListener(SideMenuProfileView presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onDebouncedClick(View v) {
		presenter.getPresenter().onChannelsRowClicked();
	}
}
