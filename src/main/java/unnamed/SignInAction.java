/*
 * Choices on the status screen; performAction maps each one through SignInActionSwitchMap.
 */
package unnamed;

/**
 * What the driver can do from the sign-in status screen.
 */
public enum SignInAction {
    SWITCH_ACCOUNT, LOGIN, TRY_AGAIN, EXIT, APP_UPDATE, REGISTER, RECONNECT_NOW, SKIP, OK
}
