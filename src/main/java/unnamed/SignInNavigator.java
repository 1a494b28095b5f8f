/*
 * Starts each sign-in activity through openScreen. The int argument receives the page id of the
 * new screen's presenter, and mode is the slide used. showLauncher launches the app's own launch
 * activity from the current context.
 */
package unnamed;

import android.content.Intent;

import com.lanviren.taxi.android.presentation.SelectCompanyActivity;
import com.lanviren.taxi.android.presentation.SelectProfileActivity;
import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.SmsCodeActivity;

/**
 * Opens the sign-in screens from the screen in front, and the app's launcher once signed in.
 */
public class SignInNavigator extends BaseNavigator {

	/**
	 * SignInPresenter passes next().getId() here, so the new screen finds its page by that id.
	 */
	public void showSmsCodeScreen(int transition, Transition mode) {
		openScreen(SmsCodeActivity.class, transition, mode);
	}

	public void showSelectProfileScreen(int transition, Transition mode) {
		openScreen(SelectProfileActivity.class, transition, mode);
	}

	public void showSelectCompanyScreen(int transition, Transition mode) {
		openScreen(SelectCompanyActivity.class, transition, mode);
	}

	public void showSignInStatusScreen(int transition, Transition mode) {
		openScreen(SignInStatusActivity.class, transition, mode);
	}

	/**
	 * Starts the app again from its launcher, which goes on with the account signed in.
	 */
	public void showLauncher() {
		// This uses the context field, which SignInPresenter points at the current view before the
		// call; the intent is resolved against this app's own package.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		context.startActivity(intent);
	}
}
