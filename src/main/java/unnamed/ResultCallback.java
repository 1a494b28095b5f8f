/*
 * Each default forwards to the other, so an implementation must override at least one. Otherwise
 * any call recurses until StackOverflowError.
 */
package unnamed;

/**
 * Called once when an {@link AsyncResult} is done. onResult and onComplete are one callback:
 * implement either.
 */
public interface ResultCallback<T> {

    default void onResult(AsyncResult<T> result) {
        onComplete(result);
    }

    default void onComplete(AsyncResult<T> result) {
        onResult(result);
    }
}
