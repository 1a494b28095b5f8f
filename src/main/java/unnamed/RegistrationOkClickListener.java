/*
 * Reports a click to the registration-completed presenter as the OK activation button; sibling
 * listeners send EXIT and SWITCH_ACCOUNT through the same onActivationClicked call.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;

public class RegistrationOkClickListener implements View.OnClickListener {

	final DriverRegistrationCompletedActivity activity;

	public RegistrationOkClickListener(DriverRegistrationCompletedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getPresenter().onActivationClicked(ActivationButton.OK);
	}
}
