/*
 * Static list helpers that build new lists instead of changing the ones given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers that leave their arguments unchanged.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * @return a new list of the given items followed by one more.
     */
    public static <T> List<T> append(List<? extends T> list, T item) {
        // Copying first keeps the caller's list as it was, so appending x to [a, b] returns a new
        // [a, b, x]; a null list throws.
        List<T> result = new ArrayList<T>(list);
        result.add(item);
        return result;
    }
}
