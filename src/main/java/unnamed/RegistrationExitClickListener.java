/*
 * Reports a click to the registration-completed presenter as the EXIT activation button; sibling
 * listeners send OK and SWITCH_ACCOUNT through the same onActivationClicked call.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class RegistrationExitClickListener implements View.OnClickListener {

	final DriverRegistrationCompletedActivity activity;

	public RegistrationExitClickListener(DriverRegistrationCompletedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onActivationClicked(ActivationButton.EXIT);
	}
}
