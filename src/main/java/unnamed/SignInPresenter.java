/*
 * Runs sign-in as a chain of presenters, one per screen. To move on, a page builds the next one
 * with next(), fills in that page's fields, and opens its activity with the page id. The
 * constructor copies phone and profile forward, and previous links back, so closing walks the
 * chain. Server calls return their results directly, so each step picks the next screen at once.
 * Every path ends on a selection screen, on a status screen through showStatus, or in
 * finishSignIn.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.driver.vtccab.R;

import java.io.IOException;
import java.util.List;

/**
 * The presenter of each sign-in screen: the phone number and its SMS code, or a Google token; then
 * the profile and the company when the account has several; the sign-in status when something
 * needs the driver's choice. Each screen gets its own instance, opened by the one before, which
 * hands on what was chosen. Once signed in, the token is saved and the app starts again from its
 * launcher.
 */
public class SignInPresenter extends Page<AccountStore, SignInNavigator, ProcessorActivity> {
	/**
	 * Back link to the page that opened this one; performAction and finishSignIn follow it to
	 * close screens.
	 */
	private final SignInPresenter previous;
	private String phone;
	private String code;
	private Profile profile;
	private List<Profile> profiles;
	private List<Company> companies;
	/**
	 * String resource id of the status text, set only on status pages by showStatus.
	 */
	private int message;
	private ModeStatus mode;
	private SignInAction[] actions;

	/**
	 * @param previous the page of the screen this one was opened from; null for the first.
	 */
	public SignInPresenter(ControllerContext<AccountStore, SignInNavigator> context, SignInPresenter previous) {
		super(context);
		this.previous = previous;
		// Only phone and profile carry forward; the opener sets profiles, companies and the status
		// fields on the new page.
		if (previous != null) {
			phone = previous.phone;
			profile = previous.profile;
		}
	}

	public String getPhone() {
		return phone;
	}

	public List<Profile> getProfiles() {
		return profiles;
	}

	public List<Company> getCompanies() {
		return companies;
	}

	/**
	 * The status text's string resource.
	 */
	public int getMessage() {
		return message;
	}

	/**
	 * The mode of the company signed in to; null before sign-in.
	 */
	public ModeStatus getMode() {
		return mode;
	}

	public SignInAction[] getActions() {
		return actions;
	}

	/**
	 * Asks the sign-in service to send a code to the number in the region.
	 */
	public void requestCode(Region region, String number) {
		// The full number is kept on this page for resends, and later pages copy it.
		phone = region.getFormattedCode() + StringUtils.normalizeNumber(number);
		logUserAction("requestCode", phone);
		sendCode();
	}

	private void sendCode() {
		try {
			// true opens the code screen. false offers register or try again on a status page.
			// IOException offers reconnect or exit.
			if (getModel().getServer().sendCode(phone)) {
				getNavigation().showSmsCodeScreen(next().getId(), ScreenTransitionBase.FORWARD);
			} else {
				showStatus(R.string.SignInStatus_NoAccount, null, SignInAction.REGISTER, SignInAction.TRY_AGAIN);
			}
		} catch (IOException e) {
			showStatus(R.string.SignInStatus_Offline, null, SignInAction.RECONNECT_NOW, SignInAction.EXIT);
		}
	}

	/**
	 * A provider's token came for the account the request was pending for.
	 */
	public void onAuthToken(AuthProvider provider, String token, Object pendingAuth) {
		logEvent("onAuthToken", provider, pendingAuth);
		// pendingAuth is cast to String. A null phone is handled as a failed sign-in.
		phone = getModel().getServer().checkGoogleToken(token, (String) pendingAuth);
		if (phone == null) {
			showStatus(R.string.SignInStatus_GoogleFailed, null, SignInAction.LOGIN, SignInAction.SWITCH_ACCOUNT);
		} else {
			onAccountConfirmed();
		}
	}

	public void onAuthError(AuthProvider provider, Throwable error) {
		logEvent("onAuthError", provider, error);
		showStatus(R.string.SignInStatus_GoogleFailed, null, SignInAction.LOGIN, SignInAction.SWITCH_ACCOUNT);
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Confirms the typed code; a wrong one is refused with a toast.
	 */
	public void confirmCode() {
		// The phone used here is the one copied from the page that requested the code.
		if (getModel().getServer().confirmCode(phone, code)) {
			onAccountConfirmed();
		} else {
			getView().showToast(R.string.SmsCode_Toast_WrongCode);
		}
	}

	public void resendCode() {
		try {
			// Only an IOException changes the toast shown.
			getModel().getServer().sendCode(phone);
			getView().showToast(R.string.SmsCode_Toast_CodeSent);
		} catch (IOException e) {
			getView().showToast(R.string.SignInStatus_Offline);
		}
	}

	/**
	 * The account is the driver's: one profile signs in at once, else the driver chooses.
	 */
	private void onAccountConfirmed() {
		List<Profile> list = getModel().getServer().getProfiles(phone);
		// Exactly one profile skips the choice. Any other count, empty included, opens the
		// selection screen with the list.
		if (list.size() == 1) {
			selectProfile(list.get(0));
		} else {
			SignInPresenter page = next();
			page.profiles = list;
			getNavigation().showSelectProfileScreen(page.getId(), ScreenTransitionBase.FORWARD);
		}
	}

	/**
	 * A profile of one company signs in at once, else the driver chooses the company.
	 */
	public void selectProfile(Profile profile) {
		this.profile = profile;
		// The same rule applies to companies: a single company goes straight to selectCompany.
		if (profile.companies.size() == 1) {
			selectCompany(profile.companies.get(0));
		} else {
			SignInPresenter page = next();
			page.companies = profile.companies;
			getNavigation().showSelectCompanyScreen(page.getId(), ScreenTransitionBase.FORWARD);
		}
	}

	/**
	 * Makes a new profile: the driver chooses the company it works for.
	 */
	public void signUp() {
		// A null profile makes selectCompany sign up before signing in.
		profile = null;
		SignInPresenter page = next();
		page.companies = getModel().getServer().getCompanies();
		getNavigation().showSelectCompanyScreen(page.getId(), ScreenTransitionBase.FORWARD);
	}

	/**
	 * Signs in to the company; a sign-up makes its profile first. A newer app version or demo mode
	 * is shown before the app goes on.
	 */
	public void selectCompany(Company company) {
		SignInServer server = getModel().getServer();
		// profile is null only after signUp; the new profile is kept on this page.
		if (profile == null) {
			profile = server.signUp(phone, company);
		}
		// The token is saved before any status screen, so the update and demo screens come after a
		// completed sign-in.
		getModel().saveToken(phone, server.signIn(profile, company));
		ModeStatus status = company.deploymentType == DeploymentType.DEMO ? ModeStatus.DEMO_MODE_ENABLED : ModeStatus.PROD_MODE_ENABLED;
		// The update offer comes before the demo notice. With no update in production mode,
		// sign-in finishes at once.
		if (getServices().getNewVersionUrl() != null) {
			showStatus(R.string.SignInStatus_UpdateAvailable, status, SignInAction.APP_UPDATE, SignInAction.SKIP);
		} else if (status == ModeStatus.DEMO_MODE_ENABLED) {
			showStatus(R.string.SignInStatus_SignedIn, status, SignInAction.OK);
		} else {
			finishSignIn();
		}
	}

	public void setShowUpdateAvailable(boolean show) {
		getModel().setShowUpdateAvailable(show);
	}

	public void performAction(SignInAction action) {
		logUserAction("performAction", action);
		// Case numbers are the values in SignInActionSwitchMap.actionMap, indexed by the action's
		// ordinal.
		switch (SignInActionSwitchMap.actionMap[action.ordinal()]) {
			case 1:
				// Switch account: sign out and start again from the first screen.
				getModel().signOut();
				// The loop stops at the page with no previous link, so the first sign-in screen
				// stays open.
				for (SignInPresenter page = this; page.previous != null; page = page.previous) {
					page.close();
				}
				break;
			case 2:
			case 3:
				// Log in another way, or try again: back to the screen before.
				close();
				break;
			case 4:
				// Exit: every sign-in screen closes and the app ends unsigned.
				for (SignInPresenter page = this; page != null; page = page.previous) {
					page.close();
				}
				break;
			case 5:
				ActivityHelper.openPlayStore(getView(), "https://play.google.com/store/apps/details?id=" + getView().getPackageName());
				break;
			case 6:
				// Register the number as a new account, then confirm it with a code.
				getModel().getServer().register(previous.phone);
				close();
				previous.sendCode();
				break;
			case 7:
				// Reconnect closes the status page and retries sending the code from the page
				// before it.
				close();
				previous.sendCode();
				break;
			case 8:
			// Skip and OK both finish; the token was saved in selectCompany.
			case 9:
				finishSignIn();
				break;
			default:
				break;
		}
	}

	/**
	 * The page of the next screen, which opens from this screen.
	 */
	private SignInPresenter next() {
		// Points navigation at this page's view, so the new activity opens from the screen in
		// front.
		getNavigation().setContext(getView());
		return new SignInPresenter(getControllerContext(), this);
	}

	/**
	 * A status page's previous is always this page, and cases 6 and 7 depend on that to resend
	 * from here.
	 */
	private void showStatus(int message, ModeStatus mode, SignInAction... actions) {
		SignInPresenter page = next();
		page.message = message;
		page.mode = mode;
		page.actions = actions;
		getNavigation().showSignInStatusScreen(page.getId(), ScreenTransitionBase.FORWARD);
	}

	/**
	 * Closes every sign-in screen and starts the app again, signed in.
	 */
	private void finishSignIn() {
		getNavigation().setContext(getView());
		// The launcher starts before the pages close, using this page's view as the context.
		getNavigation().showLauncher();
		for (SignInPresenter page = this; page != null; page = page.previous) {
			page.close();
		}
	}
}
