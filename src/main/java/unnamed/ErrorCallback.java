/*
 * Callback contract for a failed request; it receives the throwable that caused the failure.
 */
package unnamed;

/**
 * Told when a request failed.
 */
public interface ErrorCallback {
    void onError(Throwable throwable);
}
