/*
 * Two shared, stateless comparators for the job lists. The created-time comparator falls back to
 * the pickup-time comparator when jobs lack a creation time.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders of the job lists: the earlier job first.
 */
public final class JobComparator {

    private JobComparator() {
    }

    /**
     * By the time each job sorts by: the pickup time of an order.
     */
    public static final Comparator<Job> BY_PICKUP_TIME = new Comparator<Job>() {
        @Override
        public int compare(Job a, Job b) {
            // Long.compare avoids the overflow that subtracting two long times and casting to int
            // could cause.
            return Long.compare(a.getSortTime(), b.getSortTime());
        }
    };

    /**
     * By creation time; jobs with none come last, in sort-time order.
     */
    public static final Comparator<Job> BY_CREATED_TIME = new Comparator<Job>() {
        @Override
        public int compare(Job a, Job b) {
            Long first = a.getCreatedAt();
            Long second = b.getCreatedAt();
            // When one time is null, the job that has a time sorts first: a with 100 against b
            // with none gives -1. When both are null, sort time decides.
            if (first == null || second == null) {
                return first != null ? -1 : second != null ? 1 : BY_PICKUP_TIME.compare(a, b);
            }
            // Both values are non-null here, so unboxing cannot throw.
            return Long.compare(first, second);
        }
    };
}
