/*
 * Forwards a click on the side-menu profile's orders row to its presenter; as a plain listener it
 * fires on every click.
 */
package unnamed;

import android.view.View;

class PresenterClickListener implements View.OnClickListener {

	final SideMenuProfileView profileView;

	PresenterClickListener(SideMenuProfileView profileView) {
		this.profileView = profileView;
	}

	@Override
	public void onClick(View v) {
		profileView.getPresenter().onOrdersRowClicked();
	}
}
