/*
 * A click listener bound to one DriverPayoutActivity. On a click that DebouncedClickListener lets
 * through, it calls the presenter's onBackClicked, then focuses the left action button and hides
 * the keyboard from it.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;

public class PayoutLeftActionClickListener extends DebouncedClickListener {

	final DriverPayoutActivity activity;

	public PayoutLeftActionClickListener(DriverPayoutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDebouncedClick(View view) {
		// The presenter is notified first, before focus and keyboard change.
		activity.getPresenter().onBackClicked();
		// Focus moves to the left action, and that same view is then used to hide the keyboard.
		activity.getLeftActionButton().requestFocus();
		activity.hideKeyboard(activity.getLeftActionButton());
	}
}
