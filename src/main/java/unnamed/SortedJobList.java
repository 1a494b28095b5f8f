/*
 * ArrayList that keeps order by scanning back from the end on each add; equal jobs stay in the
 * order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A list kept in the comparator's order: each job added goes after the jobs that sort before it or
 * equal to it.
 */
public class SortedJobList<T extends Job> extends ArrayList<T> {
    private final Comparator<? super T> comparator;

    public SortedJobList(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public boolean add(T job) {
        int index = size();
        // The scan moves left only past jobs that are strictly greater. For example, adding 3 to
        // 1, 3, 5 stops after the first 3, giving 1, 3, 3, 5.
        while (index > 0 && comparator.compare(get(index - 1), job) > 0) {
            index--;
        }
        super.add(index, job);
        return true;
    }

    public void insert(T job) {
        add(job);
    }
}
