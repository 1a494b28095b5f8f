package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Click handler for the call action on the order card.
 */
final class AddressCallClickListener implements View.OnClickListener {

	final Activity activity;
	final String address;

	AddressCallClickListener(Activity activity, String address) {
		this.activity = activity;
		this.address = address;
	}

	@Override
	public void onClick(View v) {
		// The stored string is dialed as a phone number; OrderDetailsView.create passes the
		// customer's phone.
		ActivityHelper.callPhone((Context) activity, address);
	}
}
