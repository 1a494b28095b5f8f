/*
 * Keeps the activity and a number captured at construction and hands both to
 * ActivityHelper.callPhone whenever the view is clicked; the clicked view itself is not used.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click handler for the call action on the order card.
 */
final class CustomerCallClickListener implements View.OnClickListener {

	final Activity activity;
	final String phoneNumber;

	CustomerCallClickListener(Activity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onClick(View v) {
		// The stored string is dialed as a phone number; OrderDetailsView.create passes the
		// customer's phone.
		ActivityHelper.callPhone(activity, phoneNumber);
	}
}
