package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What the pages need from the app that runs them: its context, the main-thread scheduler and the
 * signed-in account.
 */
public class AppConfig {
    private final Context context;
    private final AccountStore accounts;
    private LocationProvider locationProvider;

    public AppConfig(Context context, AccountStore accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    public Context getContext() {
        return context;
    }

    public AccountStore getAccountStore() {
        return accounts;
    }

    public LocationProvider getLocationProvider() {
        if (locationProvider == null) {
            locationProvider = new LocationProvider();
        }
        return locationProvider;
    }

    /**
     * Signs the account out and starts the app anew, which asks for an account.
     */
    public void switchAccount() {
        accounts.signOut();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
