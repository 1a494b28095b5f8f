/*
 * Reports a click to the registration-completed presenter as the SWITCH_ACCOUNT activation button;
 * sibling listeners send OK and EXIT through the same onActivationClicked call.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class RegistrationSwitchAccountClickListener implements View.OnClickListener {

	final DriverRegistrationCompletedActivity activity;

	public RegistrationSwitchAccountClickListener( DriverRegistrationCompletedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onActivationClicked(ActivationButton.SWITCH_ACCOUNT);
	}
}
