/*
 * Builds an AsyncResult that is failed in its constructor, for returning known errors.
 */
package unnamed;

/**
 * A result that has already failed with the given error.
 */
public class ErrorResult<T> extends AsyncResult<T> {

    public ErrorResult(Throwable error) {
        fail(error);
    }
}
