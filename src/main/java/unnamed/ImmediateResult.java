/*
 * Wraps a value in an AsyncResult that is completed inside its own constructor.
 */
package unnamed;

/**
 * A result that is already completed with its value.
 */
public class ImmediateResult<T> extends AsyncResult<T> {

    public ImmediateResult(T value) {
        complete(value);
    }
}
