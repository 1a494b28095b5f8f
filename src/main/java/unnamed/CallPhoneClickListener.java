package unnamed;

import android.view.View;

/**
 * The number is fixed at construction and is not re-read from the view.
 */
class CallPhoneClickListener implements View.OnClickListener {

	final SideMenuProfileView presenter;
	final String phoneNumber;

	CallPhoneClickListener(SideMenuProfileView presenter, String phoneNumber) {
		this.presenter = presenter;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onClick(View v) {
		ActivityHelper.openPlayStore(presenter.getContext(), phoneNumber);
	}
}
