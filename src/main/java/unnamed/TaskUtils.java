/*
 * Combines several AsyncResults into one that finishes after all of them have reported.
 */
package unnamed;

/**
 * Joins async results.
 */
public final class TaskUtils
{
    private TaskUtils()
    {
    }

    /**
     * A result that completes once every task is done: it fails with the first task error met,
     * is cancelled if a task was cancelled, and completes with null otherwise.
     */
    public static AsyncResult<Void> whenAll(final AsyncResult[] tasks)
    {
        final AsyncResult<Void> all = new AsyncResult<Void>();
        // A one-element array, so the anonymous callback can count down a final local.
        final int[] left = { tasks.length };

        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(AsyncResult result)
            {
                if(--left[0] == 0) {
                    // Tasks are checked in array order, error before cancel for each, so
                    // [cancelled, failed] ends cancelled and [failed, cancelled] ends failed.
                    for(AsyncResult task : tasks) {
                        if(task.getError() != null) {
                            all.fail(task.getError());
                            return;
                        }
                        if(task.isCancelled()) {
                            all.cancel();
                            return;
                        }
                    }
                    all.complete(null);
                }
            }
        };

        // With no tasks, no callback would ever fire, so the result completes at once.
        if(tasks.length == 0) {
            all.complete(null);
        }
        for(AsyncResult task : tasks) {
            task.addCallback(callback);
        }
        return all;
    }
}
