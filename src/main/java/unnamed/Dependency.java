package unnamed;

import android.util.Log;

/**
 * Logger handed out by {@link DependencyInjector}; writes to the Android log under the tag of the
 * class it was made for.
 */
public class Dependency {

    private final String tag;

    public Dependency(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    /**
     * Same level as {@link #info(String)}.
     */
    public void log(String message) {
        Log.i(tag, message);
    }

    public void log(String message, Throwable t) {
        Log.i(tag, message, t);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error(String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
