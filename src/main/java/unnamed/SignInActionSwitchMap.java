/*
 * Holds two tables, filled once when the class loads. They turn SignInAction ordinals into case
 * numbers 1 to 9 and ModeStatus ordinals into 1 or 2. Slots for constants not listed stay 0.
 */
package unnamed;

/** Maps {@link SignInAction} and {@link ModeStatus} constants to switch case indexes. */
public class SignInActionSwitchMap {

	public static final int[] actionMap = new int[SignInAction.values().length];

	/**
	 * This field has no initializer; the static block assigns it after the action entries.
	 */
	public static final int[] modeStatusMap;

	static {
		// Each entry has its own try, so a NoSuchFieldError skips only that constant and the rest
		// still fill.
		try {
			actionMap[SignInAction.SWITCH_ACCOUNT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.LOGIN.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.TRY_AGAIN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.EXIT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.APP_UPDATE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.REGISTER.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.RECONNECT_NOW.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.SKIP.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}

		try {
			actionMap[SignInAction.OK.ordinal()] = 9;
		} catch (NoSuchFieldError e) {
		}

		modeStatusMap = new int[ModeStatus.values().length];

		try {
			modeStatusMap[ModeStatus.DEMO_MODE_ENABLED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			modeStatusMap[ModeStatus.PROD_MODE_ENABLED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
