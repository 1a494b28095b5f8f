/*
 * Stateless helpers that treat a null collection as empty, so callers need no null checks of their
 * own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe list helpers: a null list counts as empty.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list with the items; empty for null. */
    public static <T> List<T> copy(Collection<T> list) {
        // A fresh ArrayList every time, so the result can be changed without touching the
        // argument, even when the argument is null.
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }

    public static int sizeOf(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static boolean contains(Collection<?> list, Object item) {
        return list != null && list.contains(item);
    }

    /** The list itself, or an empty one for null. */
    public static <T> List<T> orEmpty(List<T> list) {
        // Unlike copy, the null case gives the shared immutable empty list, so callers must not
        // add to this result.
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return orEmpty(list);
    }

    public static boolean isEmptyOrNull(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
