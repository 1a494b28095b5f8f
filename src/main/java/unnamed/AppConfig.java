/*
 * Bundles the app context, the account store and the sign-in screen for the pages, and creates the
 * main-thread handler on first request. needsSignIn and getNewVersionUrl both read the account
 * store; a null store means no sign-in is needed and no update is offered. switchAccount needs a
 * feature module to be running, because it closes that module's root page before it restarts the
 * app.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What the pages need from the app that runs them: its context, the main-thread scheduler and the
 * signed-in account.
 */
public class AppConfig {
    private final Context context;
    private final AccountStore accounts;
    private final Class<? extends Activity> signInScreen;
    private MainThreadHandler mainThreadHandler;

    /**
     * @param signInScreen the screen the app starts on while no account is signed in.
     */
    public AppConfig(Context context, AccountStore accounts, Class<? extends Activity> signInScreen) {
        this.context = context;
        this.accounts = accounts;
        this.signInScreen = signInScreen;
    }

    public Context getContext() {
        return context;
    }

    public AccountStore getAccountStore() {
        return accounts;
    }

    /**
     * Whether an account must be signed in first; then the sign-in screen is opened instead.
     */
    public boolean needsSignIn() {
        // A null store means no account is required, so sign-in is never asked for.
        return accounts != null && !accounts.hasToken();
    }

    /**
     * The store link of a newer app version when the sign-in service offers one and the driver
     * wants to hear of it; else null.
     */
    public String getNewVersionUrl() {
        // The checks stop at the first one that fails, so the server is asked about versions only
        // when the store exists and the driver wants to hear of updates.
        if (accounts == null || !accounts.isShowUpdateAvailable()
                || !accounts.getServer().isUpdateAvailable(Session.getInstance().getVersionName())) {
            return null;
        }
        // The link is built from the app's own package name.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public void showSignIn() {
        // NEW_TASK is needed because the context may not be an activity, and Android refuses to
        // start an activity from a non-activity context without it.
        context.startActivity(new Intent(context, signInScreen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public MainThreadHandler getMainThreadHandler() {
        if (mainThreadHandler == null) {
            // Created on the first call and reused by every later call.
            mainThreadHandler = new MainThreadHandler();
        }
        return mainThreadHandler;
    }

    /**
     * Signs the account out, closes its pages and starts the app anew, which asks for an account.
     */
    public void switchAccount() {
        // Sign-out runs first, so the restarted app finds no token and shows sign-in.
        accounts.signOut();
        FeatureModule.getRunning().closeRootPage();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // CLEAR_TASK drops the existing task, so the restarted app has no old screens behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
