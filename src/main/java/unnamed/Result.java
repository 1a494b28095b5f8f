/*
 * Immutable holder of a value and an error. Which of them is set, if any, is up to the caller.
 */
package unnamed;

/**
 * A value, or the error that stands in its place.
 */
public class Result<V, E> {

    public final V value;
    public final E error;

    public Result(V value, E error) {
        this.value = value;
        this.error = error;
    }
}
