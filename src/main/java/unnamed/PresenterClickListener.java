package unnamed;

import android.view.View;

/**
 * Forwards every click straight to the profile view's presenter, with no debouncing.
 */
class PresenterClickListener implements View.OnClickListener {

	final SideMenuProfileView presenter;

	PresenterClickListener(SideMenuProfileView presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onClick(View v) {
		presenter.getPresenter().onOrdersRowClicked();
	}
}
