/*
 * The contract the job list reads: a sort time, a nullable finish time and a running flag.
 */
package unnamed;

/**
 * An item of the job list: the time it sorts by, when it finished and whether it runs now.
 */
public interface ListEntry {
    long getSortTime();

    Long getFinishTime();

    boolean isRunning();
}
