/*
 * A callback pair for token creation: a token on success, or an error code and an exception on
 * failure.
 */
package unnamed;

/**
 * Receives the outcome of {@link TokenizerApi#createToken}.
 */
public interface TokenListener {

    void onSuccess(String token);

    void onError(ErrorCode errorCode, Exception error);
}
