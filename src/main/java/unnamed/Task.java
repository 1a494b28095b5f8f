/*
 * Two callbacks: run does the work, and onComplete follows it.
 */
package unnamed;

/**
 * Work run off the main thread by a {@link TaskExecutor}; {@link #onComplete()} follows on the
 * main thread unless the task was cancelled.
 */
public interface Task {
    void run();

    void onComplete();
}
