/*
 * Wraps an int for ordering; compareTo casts its argument and returns -1, 0 or 1 by comparing the
 * values.
 */
package unnamed;

public class IntValueComparable implements Comparable {
    final int value;

    @Override
    public int compareTo(Object another) {
        return compareValueTo((IntValueComparable)another);
    }

    public IntValueComparable(int value) {
        this.value = value;
    }

    public int compareValueTo(IntValueComparable another) {
        // This uses comparisons rather than subtraction, so Integer.MIN_VALUE against 1 still
        // gives -1.
        return value < another.value ? -1 : value == another.value ? 0 : 1;
    }
}
