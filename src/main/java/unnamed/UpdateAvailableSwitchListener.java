package unnamed;

import android.widget.CompoundButton;

import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.driver.vtccab.R;

/** Passes new switch value to the callback right after it's toggled. */
public class UpdateAvailableSwitchListener implements
		CompoundButton.OnCheckedChangeListener {

	/** Owner of the listener. */
	final SignInStatusActivity activity;

	/**
	 * Initializes instance of {@link UpdateAvailableSwitchListener}.
	 * 
	 * @param activity
	 *            Owner of the listener.
	 */
	public UpdateAvailableSwitchListener(SignInStatusActivity activity) {
		this.activity = activity;
	}

	/**
	 * Fires on every state change, including setChecked from code, so the label and callback
	 * follow any change.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Update switch text depending on checked state.
		activity.getUpdateAvailableSwitch()
				.setText(isChecked ? R.string.SignInStatus_ShowUpdateAvailableSwitch_On
						: R.string.SignInStatus_ShowUpdateAvailableSwitch_Off);
		// The label is updated first, then the new value goes to the callback.
		activity.getCallback().setShowUpdateAvailable(isChecked);
	}

}
