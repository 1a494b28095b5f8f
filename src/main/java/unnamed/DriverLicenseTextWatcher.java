/*
 * Watches a field on the driver user info screen and calls the presenter on every change, ignoring
 * the start, before and count arguments.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverUserInfoActivity;

public class DriverLicenseTextWatcher extends SimpleTextWatcher {

	final DriverUserInfoActivity activity;

	public DriverLicenseTextWatcher( DriverUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each change sends the normalized full text to the presenter, not the raw text.
		activity.getPresenter().showMessage(StringUtils.normalize(s.toString()));
	}
}
