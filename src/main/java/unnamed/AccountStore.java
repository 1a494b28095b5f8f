/*
 * Keeps the account name, its token and the update-notice flag in the app's private "account"
 * preferences. It also hands out the SignInServer it was built with. hasToken is derived from
 * getToken, so a stored token is the only sign that someone is signed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the token of the account signed in across starts, and reaches the sign-in service that
 * issues it. Without a token no account is signed in.
 */
public class AccountStore {
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SHOW_UPDATE_AVAILABLE = "showUpdateAvailable";

    private final SharedPreferences preferences;
    private final SignInServer server;

    public AccountStore(Context context, SignInServer server) {
        this.preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        this.server = server;
    }

    public SignInServer getServer() {
        return server;
    }

    /**
     * Signs the account in with the token the sign-in service issued.
     *
     * @param account the phone number, or the provider the token came from.
     */
    public void saveToken(String account, String token) {
        // apply writes to disk later, but the in-memory preferences change at once, so getToken
        // right afterwards returns the new token.
        preferences.edit().putString(KEY_ACCOUNT, account).putString(KEY_TOKEN, token).apply();
    }

    /**
     * The token of the account signed in, or null.
     */
    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    /**
     * True when an account is signed in.
     */
    public boolean hasToken() {
        return getToken() != null;
    }

    /**
     * Signs out: the next start asks for an account again.
     */
    public void signOut() {
        // Removes the account and token together but keeps the update-notice flag, so the driver's
        // choice survives a sign-out.
        preferences.edit().remove(KEY_ACCOUNT).remove(KEY_TOKEN).apply();
    }

    /**
     * Whether sign-in tells of a newer app version; on unless the driver turned it off.
     */
    public boolean isShowUpdateAvailable() {
        // True when the flag has never been set.
        return preferences.getBoolean(KEY_SHOW_UPDATE_AVAILABLE, true);
    }

    public void setShowUpdateAvailable(boolean show) {
        preferences.edit().putBoolean(KEY_SHOW_UPDATE_AVAILABLE, show).apply();
    }
}
