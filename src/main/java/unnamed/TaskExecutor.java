/*
 * Starts a Task with execute and stops one with cancel.
 */
package unnamed;

/**
 * Runs {@link Task}s in the background.
 */
public interface TaskExecutor {
    void cancel(Task task);

    void execute(Task task);
}
