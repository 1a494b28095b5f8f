/*
 * All four factories go through listOf and copy the given items into a new modifiable ArrayList;
 * the other three names only forward to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds modifiable lists from items.
 */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... items) {
        // The copy lifts the fixed size of Arrays.asList, so adds and removes work on the result.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> of(T... items) {
        return listOf(items);
    }
}
