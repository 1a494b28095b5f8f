package unnamed;

import android.content.Context;

/**
 * What a feature needs from the app that runs it.
 */
public class AppConfig {
    private final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
