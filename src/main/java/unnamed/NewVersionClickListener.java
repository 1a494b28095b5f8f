/*
 * On each tap, opens appUrl through ActivityHelper.openPlayStore, using the context that presenter
 * returns at the moment of the tap.
 */
package unnamed;

import android.view.View;

/**
 * Opens the store page of the new version. The address is fixed at construction and is not
 * re-read from the view.
 */
class NewVersionClickListener implements View.OnClickListener {

	final SideMenuProfileView presenter;
	final String appUrl;

	NewVersionClickListener(SideMenuProfileView presenter, String appUrl) {
		this.presenter = presenter;
		this.appUrl = appUrl;
	}

	@Override
	public void onClick(View v) {
		ActivityHelper.openPlayStore(presenter.getContext(), appUrl);
	}
}
