/*
 * Writes each message to the Android log under a fixed tag and copies it, prefixed with level and
 * tag, into one bounded buffer that every Logger shares. The buffer keeps the newest lines and
 * recent reads them back oldest first. Both buffer methods lock the same deque.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Logger handed out by {@link LoggerFactory}; writes to the Android log under the tag of the
 * class it was made for. Also keeps the app's latest log lines, which a crash report carries.
 */
public class Logger {

    /** How many of the latest log lines are kept. */
    private static final int KEPT_LINES = 200;
    /**
     * Static, so all loggers and threads share it; ArrayDeque is not thread-safe, which is why
     * keep and recent lock on it.
     */
    private static final Deque<String> RECENT = new ArrayDeque<>();

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, keep("D", tag, message));
    }

    public void info(String message) {
        Log.i(tag, keep("I", tag, message));
    }

    /**
     * Same level as {@link #info(String)}.
     */
    public void log(String message) {
        Log.i(tag, keep("I", tag, message));
    }

    public void log(String message, Throwable t) {
        Log.i(tag, keep("I", tag, message), t);
    }

    public void warn(String message) {
        Log.w(tag, keep("W", tag, message));
    }

    public void warn(String message, Throwable t) {
        Log.w(tag, keep("W", tag, message), t);
    }

    public void error(String message) {
        Log.e(tag, keep("E", tag, message));
    }

    public void error(String message, Throwable t) {
        Log.e(tag, keep("E", tag, message), t);
    }

    /**
     * Keeps one log line, dropping the oldest past {@link #KEPT_LINES}, and answers the message.
     */
    static String keep(String level, String tag, String message) {
        synchronized (RECENT) {
            // Dropping before adding caps the deque at KEPT_LINES, never one over.
            if (RECENT.size() == KEPT_LINES) {
                RECENT.removeFirst();
            }
            // Example: warn("x") on tag Foo keeps "W/Foo: x", while the Android log gets only "x";
            // a throwable never reaches the buffer.
            RECENT.addLast(level + "/" + tag + ": " + message);
        }
        return message;
    }

    /**
     * The kept log lines, oldest first, one a line.
     */
    public static String recent() {
        synchronized (RECENT) {
            return String.join("\n", RECENT);
        }
    }
}
