/*
 * Uses the shared thread pool instead of AsyncTask's serial default, so one slow task does not
 * hold up the others.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * Starts AsyncTasks on the thread pool, so that they run side by side.
 */
public class AsyncExecutor {
    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
